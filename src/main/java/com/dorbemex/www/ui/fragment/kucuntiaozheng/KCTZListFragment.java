/*
 * Shows a paged list of orders fetched from UrlContent.KCTZ_LIST, where each row shows an
 * audit-status label, a sheet-type label and a submit time. Tapping a row opens one of three
 * detail activities, chosen by the row's sheet type. onCreateView inflates and binds the layout,
 * then initView builds the adapter over the shared list, and setListener wires pull-to-refresh and
 * load-more to getData. onResume calls autoRefresh, so page 1 is reloaded each time the fragment
 * resumes. The list field is read and written by the adapter, the click handler and the network
 * callback.
 */
package com.dorbemex.www.ui.fragment.kucuntiaozheng;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.KCTZListBean;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZHHDetailActivity;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZQPDetailActivity;
import com.dorbemex.www.ui.activity.kucuntiaozheng.KCTZQTDetailActivity;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class KCTZListFragment extends BaseLazyFragment {

    @BindView(R.id.kctz_list_rv)
    RecyclerView kctzListRv;
    @BindView(R.id.kctz_list_sr)
    SmartRefreshLayout kctzListSr;

    private View view;
    private String shopId = "";
    private String platform = "";

    /**
     * Row adapter built in initView. setListener uses it, so initView has to run first.
     */
    private CommentAdapter<KCTZListBean.DataBean.OrderListBean> commentAdapter;
    /**
     * Backing list handed to the adapter. getData clears it or appends to it in place and then
     * notifies the adapter, so the adapter never needs a new list.
     */
    private List<KCTZListBean.DataBean.OrderListBean> list = new ArrayList<>();

    /**
     * shopId and platform are stored in fields and in an arguments Bundle, so a fragment the
     * system recreates through the no-arg constructor gets both back in onCreate.
     */
    public static KCTZListFragment getInstance(String shopId, String platform) {
        KCTZListFragment fragment = new KCTZListFragment();
        fragment.shopId = shopId;
        fragment.platform = platform;
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putString("platform", platform);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            platform = getArguments().getString("platform");
        }
    }

    @Override
    public void fetchData() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // If the fragment's view is created again while the previous view is still attached, the
        // previous view is detached from its parent before a fresh one is inflated and replaces
        // it.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_kctz_list, container, false);
        // Binding has to come before initView and setListener, because both use kctzListRv and
        // kctzListSr.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }

    private void initView() {

        commentAdapter = new CommentAdapter<KCTZListBean.DataBean.OrderListBean>(R.layout.item_kctz_list, list) {
            @Override
            public void setViewData(BaseViewHolder holder, KCTZListBean.DataBean.OrderListBean item, final int position) {
                // Audit status "0", "1" and "2" each set a label and a colour. Any other value
                // clears the label.
                if ("0".equals(item.getAudit_status())) {
                    holder.setText(R.id.kctz_list_zt, "审核中")
                            .setTextColor(R.id.kctz_list_zt, Color.parseColor("#FFBB00"));
                } else if ("1".equals(item.getAudit_status())) {
                    holder.setText(R.id.kctz_list_zt, "审核通过")
                            .setTextColor(R.id.kctz_list_zt, Color.parseColor("#309B39"));
                } else if ("2".equals(item.getAudit_status())) {
                    holder.setText(R.id.kctz_list_zt, "审核未通过")
                            .setTextColor(R.id.kctz_list_zt, Color.parseColor("#FF1E1E"));
                } else {
                    holder.setText(R.id.kctz_list_zt, "");
                }
                // Sheet types "1", "2" and "3" each set a type label. Any other value leaves the
                // label as it was.
                if ("1".equals(item.getSheet_type())) {
                    holder.setText(R.id.kctz_list_djlx, "单据类型：清盘输错数量");
                } else if ("2".equals(item.getSheet_type())) {
                    holder.setText(R.id.kctz_list_djlx, "单据类型：客人换货");
                } else if ("3".equals(item.getSheet_type())) {
                    holder.setText(R.id.kctz_list_djlx, "单据类型：其他");
                }
                // String concatenation turns a null oper_date into the text "null".
                holder.setText(R.id.kctz_list_tjsj, "提交时间：" + item.getOper_date());
            }

            @Override
            public void setEvent(BaseViewHolder holder, KCTZListBean.DataBean.OrderListBean item, int position) {

            }
        };

        kctzListRv.setLayoutManager(new LinearLayoutManager(mContext));
        kctzListRv.setAdapter(commentAdapter);
        // The empty layout appears whenever the list has no items, for example right after a
        // refresh clears it or when a response brings no orders.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);

    }

    private void setListener() {

        kctzListSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(Constants.Loadmore);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(Constants.Refresh);
            }

        });

        commentAdapter.setOnItemClickListener(new OnItemClickListener() {
            // One Intent field is shared across clicks, and each handled click overwrites it.
            private Intent intent;

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (isFastClick()) {
                    return;
                }
                // Sheet type "1" opens KCTZQPDetailActivity, "2" opens KCTZHHDetailActivity and
                // "3" opens KCTZQTDetailActivity. Any other type returns without starting an
                // activity.
                if ("1".equals(list.get(position).getSheet_type())) {
                    intent = new Intent(getActivity(), KCTZQPDetailActivity.class);
                } else if ("2".equals(list.get(position).getSheet_type())) {
                    intent = new Intent(getActivity(), KCTZHHDetailActivity.class);
                } else if ("3".equals(list.get(position).getSheet_type())) {
                    intent = new Intent(getActivity(), KCTZQTDetailActivity.class);
                } else {
                    return;
                }
                // The detail screen receives the row's audit status under "state" and the order id
                // under "id".
                intent.putExtra("state", list.get(position).getAudit_status());
                intent.putExtra("id", list.get(position).getId());
                startActivity(intent);
            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh in the listener above, which calls
        // getData(Constants.Refresh). So each resume clears the list and requests page 1.
        kctzListSr.autoRefresh();
    }

    /**
     * The refresh argument picks the mode. Constants.Refresh restarts at page 1, and any other
     * value asks for the next page and appends it.
     */
    private void getData(final int refresh) {

        // On refresh the list is cleared and the adapter notified right away, so the old rows
        // vanish before the response arrives, and page resets to 1. On load-more, page is
        // incremented before the request. Example: after a refresh page is 1, and two load-mores
        // then send p=2 and p=3.
        if (refresh == Constants.Refresh) {
            list.clear();
            commentAdapter.notifyDataSetChanged();
            page = 1;
        } else {
            page++;
        }

        ((GetRequest) OkGo.get(UrlContent.KCTZ_LIST).tag(this)
                .params("p", page))
                .execute(new StringCallback() {
                    // The body is first parsed as BaseBean and passed to
                    // comTools.parsingReturnData. The list is filled only inside onParsingSuccess,
                    // where the same body is parsed again as KCTZListBean.
                    @Override
                    public void onSuccess(final Response<String> response) {
                        BaseBean bean = JsonUtils.parse(response.body(), BaseBean.class);
                        comTools.parsingReturnData(bean, new ComTools.OnParsingReturnListener() {
                            @Override
                            public void onParsingSuccess() {
                                KCTZListBean bean = JsonUtils.parse(response.body(), KCTZListBean.class);

                                // A null data object or a null order_list appends nothing. The
                                // adapter is still notified, so a refresh that returns no orders
                                // shows the empty view.
                                if (bean.getData() != null && bean.getData().getOrder_list() != null) {
                                    list.addAll(bean.getData().getOrder_list());
                                }
                                commentAdapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // The callback keeps the same refresh argument it was created with, so it
                        // stops only the indicator that started this request: refresh for a
                        // refresh, load-more otherwise.
                        if (refresh == Constants.Refresh) {
                            kctzListSr.finishRefresh();
                        } else {
                            kctzListSr.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("网络请求失败");
                    }

                });
    }

}
