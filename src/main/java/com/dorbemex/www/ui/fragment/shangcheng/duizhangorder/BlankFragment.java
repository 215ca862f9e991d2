/*
 * Shows a RecyclerView of payment-type rows. The view is bound in onCreateView, and the list and
 * adapter are built in fetchData. initAdapter fills the adapter with two empty BaseBean entries
 * and leaves both row callbacks empty, so each row shows item_layout_pay_type_duizhang exactly as
 * inflated.
 */
package com.dorbemex.www.ui.fragment.shangcheng.duizhangorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class BlankFragment extends BaseLazyFragment {


    /**
     * Stays null until ButterKnife.bind in onCreateView, so fetchData must not run before the view
     * exists.
     */
    @BindView(R.id.recycleViewPayType)
    RecyclerView recycleViewPayType;
    /**
     * Created anew on every fetchData call through initAdapter; it is null before the first call.
     */
    CommentAdapter<BaseBean> commentAdapter;

    public BlankFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_blank, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void fetchData() {
        // Must come before setAdapter, because commentAdapter is only assigned inside initAdapter.
        initAdapter();
        recycleViewPayType.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleViewPayType.setAdapter(commentAdapter);
    }

    private void initAdapter() {
        // Two blank BaseBean objects act as the rows. Any change to this count changes how many
        // rows appear.
        List<BaseBean> list=new ArrayList<>();
        list.add(new BaseBean());
        list.add(new BaseBean());
        commentAdapter = new CommentAdapter<BaseBean>(R.layout.item_layout_pay_type_duizhang, list) {

            // Left empty, so no item data is written into the row views.
            @Override
            public void setViewData(final BaseViewHolder helper, BaseBean item, int position) {
            }

            // Left empty, so the rows have no click or other event handling.
            @Override
            public void setEvent(final BaseViewHolder helper, final BaseBean item, final int position) {


            }
        };

    }
}
