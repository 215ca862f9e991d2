/*
 * Lays out a two-column goods screen: a left list where one row at a time can be marked selected,
 * and a right list of goods rows. onCreateView inflates and binds the layout and fills both lists
 * right away with ten placeholder BaseBean items. fetchData does nothing here, so the screen shows
 * only this placeholder content. The left list's selection lives in selectedLeftPosition. Each
 * bind compares its row's position with that value, and a click changes it and rebinds the whole
 * list.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsFragment extends BaseLazyFragment {
    @BindView(R.id.recycle_left)
    RecyclerView recycleLeft;
    @BindView(R.id.recycle_right)
    RecyclerView recycleRight;
    private CommentAdapter commentAdapterLeft;
    private CommentAdapter commentAdapterRight;
    /**
     * The value -1 matches no row position, so no left row shows as selected until the first
     * click.
     */
    private int selectedLeftPosition = -1;
    private View view;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If a root view from an earlier call is still attached to a parent, it is taken out
        // first. A fresh view is then inflated and bound anyway.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_all_goods, container, false);
        // The Unbinder is kept in a field, but nothing in this class calls it.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        initLetfGoods();
        initRightAdapter();
        List<BaseBean> baseBeans = new ArrayList<>();
        // Ten empty BaseBean objects act as placeholder rows. Each left row shows only its
        // selected state and each right row binds nothing.
        for (int i = 0; i < 10; i++) {
            baseBeans.add(new BaseBean());
        }
        // Both adapters are handed the same baseBeans list object.
        commentAdapterLeft.setNewInstance(baseBeans);
        commentAdapterRight.setNewInstance(baseBeans);
    }


    private void initLetfGoods() {
        commentAdapterLeft = new CommentAdapter<BaseBean>(R.layout.item_goods_left, null) {
            @Override
            public void setViewData(BaseViewHolder holder, BaseBean item, int position) {
                // Only the row whose position equals selectedLeftPosition gets the selected state,
                // and every other row has it cleared.
                holder.getView(R.id.item_tv_left).setSelected(position == selectedLeftPosition);
            }

            @Override
            public void setEvent(BaseViewHolder holder, BaseBean item, int position) {
                // The click records this row as the selected one and rebinds the list so only it
                // shows as selected.
                holder.getView(R.id.item_tv_left).setOnClickListener(v -> {
                    selectedLeftPosition = position;
                    commentAdapterLeft.notifyDataSetChanged();
                });


            }
        };
        recycleLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleLeft.setAdapter(commentAdapterLeft);

    }

    private void initRightAdapter() {

        commentAdapterRight = new CommentAdapter<BaseBean>(R.layout.item_goods_layout, null) {
            @Override
            public void setViewData(BaseViewHolder viewHolder, BaseBean item, int position) {

            }

            @Override
            public void setEvent(BaseViewHolder viewHolder, BaseBean item, int position) {

            }
        };
        recycleRight.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleRight.setAdapter(commentAdapterRight);
        // The layout_empty_view layout takes the right list's place whenever that list has no
        // rows.
        commentAdapterRight.setEmptyView(R.layout.layout_empty_view);
    }


    /**
     * Left empty on purpose: all content is set in onCreateView.
     */
    @Override
    public void fetchData() {

    }
}
