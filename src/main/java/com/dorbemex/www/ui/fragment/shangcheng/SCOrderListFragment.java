/*
 * Drives an order list screen whose rows are placeholder beans produced locally rather than
 * fetched. Type 0 shows a two-tab filter bar, and every other type hides it. After inflation,
 * ButterKnife binds the views, the adapter and refresh listener are installed, and an automatic
 * refresh fills the first page. Pull-to-refresh, load-more and tab clicks all go through getData,
 * which updates the shared list and page counter. The list instance is handed to the adapter once,
 * so it is cleared and appended in place instead of being replaced.
 */
package com.dorbemex.www.ui.fragment.shangcheng;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.http.Constants;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SCOrderListFragment extends BaseLazyFragment {

    @BindView(R.id.sc_ddlb_jr)
    TextView scDdlbJr;
    @BindView(R.id.sc_ddlb_mr)
    TextView scDdlbMr;
    @BindView(R.id.sc_ddlb_ll)
    LinearLayout scDdlbLl;
    @BindView(R.id.sc_ddlb_rv)
    RecyclerView scDdlbRv;
    @BindView(R.id.sc_ddlb_sr)
    SmartRefreshLayout scDdlbSr;

    private Unbinder unbinder;
    private View view;
    private CommentAdapter<BaseBean> commentAdapter;
    private List<BaseBean> list = new ArrayList<>();
    /**
     * One-based page counter; getData resets it on refresh and raises it on each allowed
     * load-more.
     */
    private int page = 1;
    /**
     * Selects the layout variant in initView: 0 shows the tab bar, and any other value hides it.
     */
    private int type = 0;
    private int REQUEST_PERMISSION_STORAGE = 1;
    /**
     * Tracks which of the two tabs is selected so that a click on the tab already selected is
     * ignored.
     */
    private boolean isToday = true;

    /**
     * Type is kept in the arguments, so it survives when the fragment is recreated.
     */
    public static SCOrderListFragment newInstance(int type) {
        SCOrderListFragment fragment = new SCOrderListFragment();
        // The field is set directly as well, so onCreate can use it as the fallback when the
        // argument is absent.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is recreated, the field starts at 0 again, and only this restored
        // argument brings the type back.
        if (getArguments() != null) {
            type = getArguments().getInt("type", type);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view left from an earlier call is detached from its parent, and then a fresh layout
        // replaces it in the field.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_sc_order_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView();
        setListener();
        // This triggers onRefresh, which calls getData with Refresh and fills the first page.
        scDdlbSr.autoRefresh();
        return view;
    }

    private void initView() {
        if (type == 0) {
            scDdlbLl.setVisibility(View.VISIBLE);
        } else {
            scDdlbLl.setVisibility(View.GONE);
        }

        // The adapter wraps this same list object, so getData must change it in place for
        // notifyDataSetChanged to show the rows.
        commentAdapter = new CommentAdapter<BaseBean>(R.layout.item_sc_order_list, list) {
            @Override
            public void setEvent(BaseViewHolder holder, BaseBean baseBean, int position) {

            }

            @Override
            public void setViewData(BaseViewHolder holder, BaseBean baseBean, int position) {

            }
        };
        scDdlbRv.setLayoutManager(new LinearLayoutManager(mContext));
        scDdlbRv.setAdapter(commentAdapter);
        // The empty layout is shown whenever the list has no items, for example before the first
        // refresh finishes.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }

    private void setListener() {
        scDdlbSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The spinner is closed after a 1000 ms delay, while the data itself is added
                // synchronously by the next call.
                scDdlbSr.finishLoadMore(1000);
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                scDdlbSr.finishRefresh(1000);
                getData(Constants.Refresh);
            }
        });
    }

    /**
     * A refresh resets the page to 1 and clears the list, and a load-more appends to it. Either
     * way ten new BaseBean rows are added, and neither path looks at type or isToday.
     */
    private void getData(int e) {
        if (e == Constants.Refresh) {
            page = 1;
            list.clear();
        } else {
            // Trace from a refresh: loads at pages 1, 2 and 3 raise the page to 2, 3 and 4 and
            // grow the list to 20, 30 and 40 rows. The next load sees page 4, shows the toast and
            // adds nothing, so the list stops at 40 rows.
            if (page > 3) {
                T("没有更多了~");
                return;
            }
            page++;
        }
        for (int i = 0; i < 10; i++) {
            list.add(new BaseBean());
        }
        commentAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.sc_ddlb_jr, R.id.sc_ddlb_mr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sc_ddlb_jr:
                // The tab becomes selected with a larger, bold, highlighted font while the other
                // tab returns to its normal style, and a refresh reloads the list from page 1.
                if (!isToday) {
                    scDdlbSr.autoRefresh();
                    isToday = true;
                    scDdlbJr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    scDdlbJr.setTextColor(Color.parseColor("#329B39"));
                    scDdlbJr.setTypeface(Typeface.DEFAULT_BOLD);
                    scDdlbMr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    scDdlbMr.setTextColor(Color.parseColor("#666666"));
                    scDdlbMr.setTypeface(Typeface.DEFAULT);
                }
                break;
            case R.id.sc_ddlb_mr:
                if (isToday) {
                    scDdlbSr.autoRefresh();
                    isToday = false;
                    scDdlbMr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    scDdlbMr.setTextColor(Color.parseColor("#329B39"));
                    scDdlbMr.setTypeface(Typeface.DEFAULT_BOLD);
                    scDdlbJr.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    scDdlbJr.setTextColor(Color.parseColor("#666666"));
                    scDdlbJr.setTypeface(Typeface.DEFAULT);
                }
                break;
        }
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the result for request code 1 is handled, and a denial or an empty result array
        // shows a long toast.
        if (requestCode == REQUEST_PERMISSION_STORAGE) {
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                /**
                 * 申请成功
                 */
            } else {
                /**
                 * 申请失败
                 */
                Toast.makeText(getActivity(), "请至权限中心打开本应用的电话权限", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void callPhone(String phoneNum) {
        // ACTION_CALL dials the number directly, with no dialer confirmation, using a tel: URI
        // built from the raw string.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }
}
