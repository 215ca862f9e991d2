/*
 * Lists a shop's order rows, with their total amount and count, for a date range passed in as
 * fragment arguments. Data comes from the same endpoint as QFXSFragment, but with type 0, an empty
 * txfs and issearch fixed at 0. There is no chart and no filter event. Pull-to-refresh and
 * load-more both call initData, and page decides whether the returned rows replace or extend the
 * list and dataBean.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.QFMXXSBean;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.qingfenduizhang.QFMXDetailActivity;
import com.dorbemex.www.util.JsonUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tools.wdialog.NewLoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QFXXFragment extends BaseLazyFragment {

    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.order_list_sr)
    SmartRefreshLayout orderListSr;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;

    private CommentAdapter commentAdapter;
    private List<BaseBean> baseBeanList = new ArrayList<>();
    private int page = 1;
    private String startDate;
    private String endDate;

    private List<QFMXXSBean.ResultBean.OrderListBean> dataBean = new ArrayList<>();

    public QFXXFragment() {

    }

    /**
     * Copies the range into the arguments Bundle as well as the fields, so onCreate can restore it
     * after the fragment is rebuilt through the no-argument constructor.
     */
    public QFXXFragment(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_q_f_x_x, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void fetchData() {
        orderListSr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the indicator after 1000 ms regardless of the request's outcome; page is
                // advanced before initData reads it.
                orderListSr.finishLoadMore(1000);
                page += 1;
                initData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                orderListSr.finishRefresh(1000);
                // Page 1 makes onSuccess clear dataBean and replace the adapter's rows.
                page = 1;
                initData();
            }
        });

        initAdapter();
        initData();
    }

    private void initData() {
        // One dialog per request, dismissed in onFinish after the request ends.
        NewLoadingDialog newLoadingDialog = new NewLoadingDialog(getActivity());
        newLoadingDialog.show();
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.<String>get(UrlContent.QFMX)
                .tag(this))
                .params("zx_shop_no", getActivity().getIntent().getStringExtra("id_code")))
                .params("type", 0))
                .params("txfs", ""))
                .params("start_time", startDate))
                .params("end_time", endDate))
                .params("p", page))
                .params("issearch", 0))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            QFMXXSBean qfmxxsBean = JsonUtils.parse(response.body(), QFMXXSBean.class);
                            // dataBean is cleared only on page 1 and otherwise appended to,
                            // keeping it in the same order as the adapter's rows that the click
                            // handler indexes into.
                            if (page == 1) {
                                dataBean.clear();
                            }
                            dataBean.addAll(qfmxxsBean.getResult().getOrderList());
                            // Emptiness is judged by the server's order_num, not by this page's
                            // row count, so an order_num of "0" or an empty one shows the empty
                            // view even when rows were returned.
                            if ("0".equals(qfmxxsBean.getResult().getOrder_num()) || TextUtils.isEmpty(qfmxxsBean.getResult().getOrder_num())) {
                                llEmpty.setVisibility(View.VISIBLE);
                            } else {
                                llEmpty.setVisibility(View.GONE);
                            }
                            if (page == 1) {
                                commentAdapter.setNewInstance(qfmxxsBean.getResult().getOrderList());
                            } else {
                                commentAdapter.addData(qfmxxsBean.getResult().getOrderList());
                            }
                            tvPrice.setText(qfmxxsBean.getResult().getSum_amount() + "元");
                            tvNum.setText(qfmxxsBean.getResult().getOrder_num() + "笔");
                            // Shows the range the server reports back, not the range that was
                            // sent.
                            tvTime.setText(qfmxxsBean.getResult().getOrder_start_date() + "至" + qfmxxsBean.getResult().getOrder_end_date());
                        } else {
                            T(baseBean.getMsg());
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        newLoadingDialog.dismiss();
                    }
                });
    }

    private void initAdapter() {
        commentAdapter = new CommentAdapter<QFMXXSBean.ResultBean.OrderListBean>(R.layout.item_qfdz_xx_list, null) {

            @Override
            public void setViewData(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                helper.setText(R.id.tv_price, "¥" + item.getWithdraw_amt());
                helper.setText(R.id.tv_content, item.getDd_date());

            }

            @Override
            public void setEvent(BaseViewHolder helper, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                helper.getView(R.id.ll_all).setOnClickListener(v -> {
                    // Sends the accumulated list and the tapped index; sign "XX" separates this
                    // list type from the "XS" one.
                    startActivity(new Intent(getActivity(), QFMXDetailActivity.class).putExtra("sign", "XX").putExtra("data", (Serializable) dataBean).putExtra("postion", position));

                });
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(commentAdapter);
        // This adapter-level empty view appears whenever the adapter has no rows, independently of
        // llEmpty.
        commentAdapter.setEmptyView(R.layout.layout_empty_view);
    }


}
