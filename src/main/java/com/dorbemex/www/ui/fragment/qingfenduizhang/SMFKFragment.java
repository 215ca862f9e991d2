/*
 * Shows the scan-code payment orders for one shop and date range as a paged list under four
 * summary totals. The five query values come in through the argument constructor, are copied into
 * the arguments Bundle, and are read back in onCreate. fetchData sends the first request, builds
 * the adapter and attaches the refresh and load-more listener. Every request sends the inherited
 * page counter. A response for page 1 replaces the list and a later page is appended, while a
 * failed load-more steps the counter back. Tapping a row opens QFMXDetailActivity with the whole
 * loaded list and that row's index.
 */
package com.dorbemex.www.ui.fragment.qingfenduizhang;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * 扫码付款
 */
public class SMFKFragment extends BaseLazyFragment {
    @BindView(R.id.recycleView)
    RecyclerView recycleView;
    private CommentAdapter commentAdapter;
    private List<BaseBean> baseBeanList = new ArrayList<>();
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tv_skxm)
    TextView tvSkxm;
    @BindView(R.id.tv_krzfje)
    TextView tvKrzfje;
    @BindView(R.id.tv_fykc)
    TextView tvFykc;
    @BindView(R.id.tv_jshj)
    TextView tvJshj;
    /**
     * These query values go with every request as shop, txdate, type, start and end parameters.
     */
    private String startDate;
    private String endDate;
    private String orderId;
    private String qf_type;
    private String txdate;
    List<QFMXXSBean.ResultBean.LineDataBean> lineDataSets = new ArrayList<>();


    /**
     * A fragment recreated by the framework comes through this no-argument constructor, so its
     * query values are only restored in onCreate.
     */
    public SMFKFragment() {
    }

    /**
     * The values are kept in fields and also in the arguments Bundle, so a recreated instance gets
     * them back.
     */
    public SMFKFragment(String startDate, String endDate, String orderId, String txdate, String qf_type) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.orderId = orderId;
        this.txdate = txdate;
        this.qf_type = qf_type;
        Bundle args = new Bundle();
        args.putString("startDate", startDate);
        args.putString("endDate", endDate);
        args.putString("orderId", orderId);
        args.putString("txdate", txdate);
        args.putString("qf_type", qf_type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, for example after the no-argument constructor alone, the query fields
        // stay null and are sent as they are.
        if (getArguments() != null) {
            startDate = getArguments().getString("startDate");
            endDate = getArguments().getString("endDate");
            orderId = getArguments().getString("orderId");
            txdate = getArguments().getString("txdate");
            qf_type = getArguments().getString("qf_type");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View views = inflater.inflate(R.layout.fragment_smfk, container, false);
        ButterKnife.bind(this, views);
        return views;
    }

    @Override
    public void fetchData() {
        // initData runs before initAdapter, but the response arrives later through OkGo's
        // asynchronous callback, after commentAdapter has been set.
        initData();
        initAdapter();
        swipeRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The indicator closes after 1000 ms whatever the request does, and the page is
                // advanced before the request so it asks for the next one, e.g. 1 to 2.
                swipeRefreshLayout.finishLoadMore(1000);
                page++;
                initData();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                swipeRefreshLayout.finishRefresh(1000);
                // A refresh restarts at page 1, so its response replaces the list instead of
                // appending to it.
                page = 1;
                initData();
            }
        });
    }

    /**
     * Holds the adapter's current data list so a row click can hand the whole list to the detail
     * screen.
     */
    private List<QFMXXSBean.ResultBean.OrderListBean> dataBean = new ArrayList<>();

    private void initData() {
        // Each request gets its own dialog, and onFinish dismisses it after both success and
        // error.
        NewLoadingDialog newLoadingDialog = new NewLoadingDialog(getActivity());
        newLoadingDialog.show();
        OkGo.<String>get(UrlContent.QFMX)
                .tag(this)
                .params("zx_shop_no", orderId)
                .params("txdate", txdate)
                .params("type", qf_type)
                .params("start_time", startDate)
                .params("end_time", endDate)
                .params("p", page)
                .params("issearch", 0)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed once as BaseBean just to read status and msg, then
                        // again as QFMXXSBean only when status is 1.
                        BaseBean parse = JsonUtils.parse(response.body(), BaseBean.class);
                        if (parse.getStatus() == 1) {
                            QFMXXSBean qfmxxsBean = JsonUtils.parse(response.body(), QFMXXSBean.class);
                            // The summary fields are rewritten from every successful page, so they
                            // show the totals of the latest response.
                            tvSkxm.setText(qfmxxsBean.getResult().getDescribe());
                            // Amounts are shown as returned, with only a ¥ sign put in front.
                            tvKrzfje.setText("¥"+qfmxxsBean.getResult().getPay_amt() );
                            tvFykc.setText("¥"+qfmxxsBean.getResult().getDeduct_amt());
                            tvJshj.setText("¥"+qfmxxsBean.getResult().getWithdraw_amt());
                            // For example, after a refresh (page 1) the list becomes this
                            // response's orders, and after one load-more (page 2) they are added
                            // after the first page's rows.
                            if (page == 1) {
                                commentAdapter.setNewInstance(qfmxxsBean.getResult().getOrderList());
                            } else {
                                commentAdapter.addData(qfmxxsBean.getResult().getOrderList());
                            }
                        } else {
                            // Any status other than 1 shows the server's msg and leaves the list
                            // and totals unchanged.
                            T(parse.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        newLoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                        // A failed load-more gives its page back, so the next one asks for it again.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    private void initAdapter() {
        // The adapter starts with no data, and rows appear only once the first successful response
        // sets them.
        commentAdapter = new CommentAdapter<QFMXXSBean.ResultBean.OrderListBean>(R.layout.item_smfk_list, null) {
            @Override
            public void setViewData(BaseViewHolder viewHolder, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                viewHolder.setText(R.id.tv_zf_tiem, item.getDd_date());
                viewHolder.setText(R.id.tv_price, "¥"+item.getPay_amount());
                viewHolder.setText(R.id.tv_content, item.getDd_ls());
                viewHolder.setImageResource(R.id.iv_image_zxzf,R.mipmap.scan_code_payment_sm);

                // dataBean is pointed at the adapter's full list each time a row is bound, so it
                // reflects every loaded page when a row is clicked.
                dataBean = commentAdapter.getData();
            }
            @Override
            public void setEvent(BaseViewHolder viewHolder, QFMXXSBean.ResultBean.OrderListBean item, int position) {
                // The detail screen gets the marker "SM", the whole list cast to Serializable
                // under "data" and the clicked index under the key "postion".
                viewHolder.getView(R.id.ll_all).setOnClickListener(
                        v -> startActivity(new Intent(getActivity(), QFMXDetailActivity.class)
                                .putExtra("sign", "SM")
                                .putExtra("data", (Serializable) dataBean)
                                .putExtra("postion", position)));
            }
        };
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        recycleView.setAdapter(commentAdapter);
    }
}
