/*
 * Shows a paged list of orders for one order type in a RecyclerView, where each order row holds
 * its own nested list of goods and a set of action buttons for paying, viewing details,
 * cancelling, confirming receipt and ordering again. Every list load goes through getList:
 * onResume and swipe-to-refresh ask for page 1, and the adapter's load-more trigger asks for the
 * next page. The page counter, the againOrder flag and orderType are shared between the request
 * callbacks and the row binding. A successful cancel or receipt confirmation reloads page 1, and
 * an UpDateCancelOrderBean event reloads the list only when the tab shows cancelled orders.
 * initView must run before any getList call, because the callbacks use swipeRefreshLayout and the
 * adapter.
 */
package com.dorbemex.www.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseLazyFragment;
import com.dorbemex.www.bean.AgainOrderBean;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.OrderListBeanM;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.eventbus.UpDateCancelOrderBean;
import com.dorbemex.www.http.Constants;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.commitorder.PayOderActivity;
import com.dorbemex.www.ui.activity.myorder.OrderDetailActivity;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.CustomLoadMoreView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderListFragment extends BaseLazyFragment {
    /**
     * Kept across onCreateView calls; an older inflated view is detached from its parent before a
     * new one replaces it.
     */
    private View view;
    Unbinder unbinder;
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Starts out backed by mDataList; a refresh swaps in the server's list through setNewInstance,
     * and load-more appends to that list.
     */
    CommentAdapter<OrderListBeanM.ResultBean.OrderListBean> adapter;
    /**
     * Replaced by a fresh goods adapter on every row bind, so it always points at the adapter of
     * the last row that was bound.
     */
    CommentAdapter<OrderListBeanM.ResultBean.OrderListBean.OrderGoodsBean> adapterGoods;
    List<OrderListBeanM.ResultBean.OrderListBean> mDataList = new ArrayList<>();
    /**
     * Sent to the server as the "type" parameter and compared against UrlContent.REFUND, WAITPAY
     * and CANCEL to pick row visibility, detail-screen extras and event handling.
     */
    String orderType;
    /**
     * Copied from the latest successful list response before the adapter is given new rows. Until
     * a response arrives it is 0, so no row shows the order-again button.
     */
    int againOrder;
    /**
     * Also puts the type into the arguments bundle, so a fragment rebuilt through the no-argument
     * constructor gets it back in onCreate.
     */
    public OrderListFragment(String orderType) {
        this.orderType = orderType;
        Bundle args = new Bundle();
        args.putString("orderType", orderType);
        setArguments(args);
    }

    public OrderListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, orderType stays null and every UrlContent equality check fails, so
        // the refund, wait-pay and cancel branches never apply.
        if (getArguments() != null) {
            orderType = getArguments().getString("orderType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the detaching happens here; a new view is inflated in every case and the old one is
        // dropped.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        view = inflater.inflate(R.layout.fragment_order_list, container, false);
        // The unbinder is kept, but initView looks up the list and refresh views itself with
        // findViewById.
        unbinder = ButterKnife.bind(this, view);
        // Registration is what lets getUpdateMsg receive UpDateCancelOrderBean events.
        registerEventbus();
        initView();
        return view;
    }

    private void initView() {
        // The views are looked up first and the adapter is built in initAdapterOrder, so the
        // load-more calls after it do not touch a null adapter.
        recyclerView = view.findViewById(R.id.recyclerView);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Turns off load-more before the page-1 request, so a scroll to the bottom does
                // not start a next-page request during the refresh.
                adapter.getLoadMoreModule().setEnableLoadMore(false);
                getList(Constants.Refresh);
            }
        });
        initAdapterOrder();

        adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());//更换加载更多layout
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
                getList(Constants.Loadmore);

            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The empty-view layout set below appears whenever the adapter has no rows.
        recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_empty_view);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    /**
     * Left empty; loading happens in onResume instead, so the list is fetched again every time the
     * fragment comes back to the front, for example after the pay or detail screen closes.
     */
    @Override
    public void fetchData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        getList(Constants.Refresh);
    }

    /**
     * A refresh sets page to 1 and shows the spinner, and load-more increments page. On a failed
     * load-more the increment is undone: with page 3 loaded, a load-more asks for 4, fails, drops
     * back to 3, and the next attempt asks for 4 again.
     */
    private void getList(int type) {
        if (type == Constants.Refresh) {
            page = 1;
            swipeRefreshLayout.setRefreshing(true);
        } else {
            page += 1;
        }
        // The request is tagged with this fragment so OkGo can find it by tag, and it carries the
        // order type as "type" and the page number as "p".
        PostRequest postRequest = (PostRequest) OkGo.post(UrlContent.GET_ORDER_LIST).tag(this);
        PostRequest postRequest5 = (PostRequest) postRequest.params("type", orderType);
        PostRequest postRequest2 = (PostRequest) postRequest5.params("p", page);
        postRequest2.execute(new StringCallback() {
            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after both success and error, so the refresh spinner always stops.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
                if (type != Constants.Refresh) {
                    page -= 1;
                }
                // This is called on a failed refresh as well as on a failed load-more.
                adapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try{

                    LogUtilsApp.d("订单详情:" + response.body());
                    // The body is parsed twice: first as BaseBean just to read the status, then as
                    // the full OrderListBeanM only when the status is 1.
                    BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                    if (baseBean.getStatus() == 1) {
                        OrderListBeanM orderListBean = JsonUtils.parse(response.body(), OrderListBeanM.class);
                        // Set before the adapter receives rows, so rows bound from this response
                        // already use the new flag.
                        againOrder = orderListBean.getResult().getAgain_order();
                        if (type == Constants.Refresh) {
                            // A refresh replaces every row with page 1, even when the server's
                            // list is null or empty, in which case the empty view shows.
                            adapter.setNewInstance(orderListBean.getResult().getOrder_list());
                        } else {
                            // An empty next page ends load-more without adding rows.
                            if (orderListBean.getResult().getOrder_list() == null || orderListBean.getResult().getOrder_list().size() <= 0) {
                                adapter.getLoadMoreModule().loadMoreComplete();
                                adapter.getLoadMoreModule().loadMoreEnd();

                            } else {
                                adapter.addData(orderListBean.getResult().getOrder_list());
                                adapter.getLoadMoreModule().loadMoreComplete();

                            }
                        }
                        // Any page with fewer than 10 orders counts as the last one, and this
                        // check runs for refreshes too. A refresh that returns 7 orders ends
                        // load-more at once. One that returns exactly 10 leaves it open, and if
                        // page 2 then comes back empty, load-more ends there.
                        if (orderListBean.getResult().getOrder_list()==null||orderListBean.getResult().getOrder_list().size() < 10) {
                            adapter.getLoadMoreModule().loadMoreComplete();
                            adapter.getLoadMoreModule().loadMoreEnd();
                        }
                    } else {
                        // For these three status codes, the server message is shown, the saved
                        // token is set to an empty string and a sticky EventUnLogin is posted, so
                        // subscribers that register later still get it. The message from the line
                        // after this block is shown as well.
                        if (baseBean.getStatus() == -100 || baseBean.getStatus() == -101||baseBean.getStatus() == -200) {
                            T(JsonUtils.getmsg(response.body()));
                            PreferenceManager.instance().saveToken("");
                            EventBus.getDefault().postSticky(new EventUnLogin());
                        }
                        T(baseBean.getMsg());
                        // Resets the empty view without clearing rows that are already listed.
                        adapter.setEmptyView(R.layout.layout_empty_view);
                    }
                }catch (JsonParseException e){
                }
            }
        });
    }

    /**
     * setViewData sets texts and visibility for one order row from its bean, and setEvent attaches
     * that row's click listeners, each closing over the same item.
     */
    private void initAdapterOrder() {
        adapter = new CommentAdapter<OrderListBeanM.ResultBean.OrderListBean>(R.layout.item_order_list_layout, mDataList) {
            @Override
            public void setViewData(BaseViewHolder holder, OrderListBeanM.ResultBean.OrderListBean item, int position) {
                LinearLayout ll_all_price = holder.getView(R.id.ll_all_price);
                TextView item_tv_cancel = holder.getView(R.id.item_tv_cancel);
                TextView item_tv_go_pay = holder.getView(R.id.item_tv_go_pay);
                TextView item_tv_paying = holder.getView(R.id.item_tv_paying);
                TextView item_tv_querenshouhuo = holder.getView(R.id.item_tv_querenshouhuo);
                TextView item_tv_again = holder.getView(R.id.item_tv_again);
                TextView item_tv_tuikuan = holder.getView(R.id.item_tv_tuikuan_success);
                TextView tv_error_reason = holder.getView(R.id.tv_error_reason);
                ImageView iv_del_img = holder.getView(R.id.iv_del_img);
                // The discount line appears only for a non-empty value above zero: "5" shows
                // "-5元", while "0.00" or an empty value hides it.
                if (!TextUtils.isEmpty(item.getDiscount_amount()) && Double.parseDouble(item.getDiscount_amount()) > 0) {
                    holder.setGone(R.id.item_tv_order_discount, false).setText(R.id.item_tv_order_discount, "优惠金额：-" + item.getDiscount_amount() + "元");
                } else {
                    holder.setGone(R.id.item_tv_order_discount, true);
                }
                // An unpaid order (pay_status 0) shows real_pay_money under the amount-due label;
                // any other status shows pay_order_money under the amount-paid label.
                if (item.getPay_status() == 0) {
                    holder.setText(R.id.item_tv_order_total, "应付金额：" + item.getReal_pay_money() + "元");
                } else {
                    holder.setText(R.id.item_tv_order_total, "实付金额：" + item.getPay_order_money() + "元");
                }
                if (UrlContent.REFUND.equals(orderType)) {
                    item_tv_tuikuan.setVisibility(View.VISIBLE);
                } else {
                    item_tv_tuikuan.setVisibility(View.GONE);
                }
                // The payment-error link appears only when is_zx is 2 and both pay_status and
                // order_status are 0.
                if (item.getIs_zx() == 2 && item.getPay_status() == 0 && item.getOrder_status() == 0) {
                    tv_error_reason.setVisibility(View.VISIBLE);
                } else {
                    tv_error_reason.setVisibility(View.GONE);
                }
                // The delete icon is hidden on every row.
                iv_del_img.setVisibility(View.GONE);
                OrderListBeanM.ResultBean.OrderListBean.OrderButtonBean order_button = item.getOrder_button();
                // Cancel appears only for a non-shopper account when cancel_btn and pay_btn are
                // both 1 and is_zx is not 1.
                if (!PreferenceManager.instance().getIsShoper()) {
                    if (order_button.getCancel_btn() == 1 &&order_button.getPay_btn() == 1&&item.getIs_zx()!=1) {
                        item_tv_cancel.setVisibility(View.VISIBLE);
                    } else {
                        item_tv_cancel.setVisibility(View.GONE);
                    }
                } else {
                    item_tv_cancel.setVisibility(View.GONE);
                }

                // With pay_btn 1, is_zx 0 or 2 shows the pay button and is_zx 1 shows the
                // in-progress label instead. Any other is_zx value shows neither, so the two are
                // never visible together.
                if (order_button.getPay_btn() == 1&&(item.getIs_zx() == 0||item.getIs_zx() == 2)) {
                    item_tv_go_pay.setVisibility(View.VISIBLE);
                } else {
                    item_tv_go_pay.setVisibility(View.GONE);
                }
                if (order_button.getPay_btn() == 1&&item.getIs_zx() == 1) {
                    item_tv_paying.setVisibility(View.VISIBLE);
                } else {
                    item_tv_paying.setVisibility(View.GONE);
                }

                // Confirm-receipt visibility follows the server's receive_btn flag alone, for
                // shoppers and non-shoppers alike.
                if (order_button.getReceive_btn() == 1) {
                    item_tv_querenshouhuo.setVisibility(View.VISIBLE);
                } else {
                    item_tv_querenshouhuo.setVisibility(View.GONE);
                }
                // Order-again appears only for a non-shopper account when the last response set
                // againOrder to 1 and order_status is 3 or 4.
                if (!PreferenceManager.instance().getIsShoper()) {
                    if (againOrder==1&&(item.getOrder_status() == 3 || item.getOrder_status() == 4)) {
                        item_tv_again.setVisibility(View.VISIBLE);
                    } else {
                        item_tv_again.setVisibility(View.GONE);
                    }
                } else {
                    item_tv_again.setVisibility(View.GONE);
                }
                // Each bind gives the nested list a new layout manager and a new goods adapter,
                // and overwrites adapterGoods with that adapter.
                RecyclerView recyclerViewGoods = holder.getView(R.id.recyclerViewGoods);
                recyclerViewGoods.setLayoutManager(new LinearLayoutManager(getContext()));
                initAdapterGoodsOrder();
                recyclerViewGoods.setAdapter(adapterGoods);
                if (item.getOrder_goods() != null) {
                    // At most the first three goods are shown: an order with 5 goods lists entries
                    // 0 to 2. When order_goods is null, the new adapter keeps its null data and
                    // the nested list is empty.
                    if (item.getOrder_goods().size() <= 3) {
                        adapterGoods.setNewInstance(item.getOrder_goods());
                    } else {
                        List<OrderListBeanM.ResultBean.OrderListBean.OrderGoodsBean> list = new ArrayList<>();
                        for (int i = 0; i < 3; i++) {
                            list.add(item.getOrder_goods().get(i));
                        }
                        adapterGoods.setNewInstance(list);
                    }
                }
                // The dialog shows zx_error, or an empty string when it is null. Its cancel button
                // is hidden, and the close callback dismisses the dialog either way.
                tv_error_reason.setOnClickListener(v -> {
                    CommomDialog commomDialog = new CommomDialog(getContext(), "支付失败", item.getZx_error() == null ? "" : item.getZx_error(), new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            dialog.dismiss();
                        }
                    });
                    commomDialog.setCancelVisibility(View.GONE);
                    commomDialog.show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }

            @Override
            public void setEvent(BaseViewHolder holder, OrderListBeanM.ResultBean.OrderListBean item, int position) {
                // Each listener below returns early on a fast repeat click but still calls the
                // click-tracking helper, so every tap is tracked whether or not it acts.
                holder.getView(R.id.item_tv_go_pay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        Intent intent = new Intent(getContext(), PayOderActivity.class);
                        // The pay screen gets the order's sn under the key "order_id", while the
                        // detail screen below gets the order id under "order_ids".
                        intent.putExtra("order_id", item.getOrder_sn());
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.item_tv_to_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        Intent intent = new Intent(getContext(), OrderDetailActivity.class);
                        intent.putExtra("order_ids", item.getOrder_id());
                        // isRefund is always put, as 1 in the refund tab and 0 elsewhere.
                        if (UrlContent.REFUND.equals(orderType)) {
                            intent.putExtra("isRefund", 1);
                        } else {
                            intent.putExtra("isRefund", 0);
                        }
                        // sn is filled only for a prom_type "4" order in the wait-pay tab; in
                        // every other case it is put as an empty string, so the extra is always
                        // present.
                        if (item.getProm_type()!=null&&"4".equals(item.getProm_type())&&UrlContent.WAITPAY.equals(orderType)) {
                            intent.putExtra("sn", item.getOrder_sn());
                        }else {
                            intent.putExtra("sn", "");
                        }

                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });


                holder.getView(R.id.item_tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        CommomDialog commomDialog = new CommomDialog(mContext);
                        commomDialog.setContent("确认取消订单?");
                        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // A confirmed cancel sends the order id and, only for prom_type
                                // "4", the sn. getCanelOrder leaves out the sn parameter when it
                                // is empty.
                                if (confirm) {
                                    // 预售单（prom_type 为 4）需同时传订单号
                                    String sn = "";
                                    if (item.getProm_type()!=null&&"4".equals(item.getProm_type())) {
                                        sn = item.getOrder_sn();
                                    }
                                    getCanelOrder(item.getOrder_id(),sn);
                                }
                            }
                        });
                        commomDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.item_tv_querenshouhuo).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        CommomDialog commomDialog = new CommomDialog(mContext);
                        commomDialog.setContent("确认收货?");
                        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                // A confirmed receipt posts the order id through order_commit,
                                // which reloads page 1 when it succeeds.
                                if (confirm)
                                    order_commit(item.getOrder_id());
                            }
                        });
                        commomDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getView(R.id.item_tv_again).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isFastClick()) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        CommomDialog commomDialog = new CommomDialog(mContext);
                        commomDialog.setContent("确认再来一单吗?");
                        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // The loading dialog opened here is closed in order_again's
                                    // onFinish, after either success or error.
                                    loadingDialog = new NewLoadingDialog(getContext());
                                    loadingDialog.show();
                                    List<AgainOrderBean> lis = new ArrayList<>();
                                    // Builds one AgainOrderBean from every goods entry of the
                                    // order, including those left out of the three-row preview,
                                    // with item_id turned into a String.
                                    for (OrderListBeanM.ResultBean.OrderListBean.OrderGoodsBean bean : item.getOrder_goods()) {
                                        lis.add(new AgainOrderBean(bean.getGoods_id(), bean.getGoods_num(), String.valueOf(bean.getItem_id()), bean.getGoods_name(), bean.getIs_discount()));
                                    }
                                    order_again(lis);
                                }
                            }
                        });
                        commomDialog.show();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

            }
        };
    }

    final void initAdapterGoodsOrder() {
        // Starts with null data and gets its goods from setNewInstance during the parent row's
        // bind; it has no click handling.
        adapterGoods = new CommentAdapter<OrderListBeanM.ResultBean.OrderListBean.OrderGoodsBean>(R.layout.item_list_goods_layout, null) {
            @Override
            public void setViewData(BaseViewHolder holder, OrderListBeanM.ResultBean.OrderListBean.OrderGoodsBean item, int position) {
                // The image path from goods_img is added to a fixed host prefix before Glide loads
                // it into the icon view.
                GlideUtils.showGildeImg(mContext, "http://cdn.shop.example/" + item.getGoods_img(), (ImageView) holder.getView(R.id.item_iv_icon));
                holder.setText(R.id.item_tv_title, item.getGoods_name());
                holder.setText(R.id.item_tv_total_price, "¥" + item.getTotal_price());
                holder.setText(R.id.item_tv_price, "¥" + item.getGoods_price());
                holder.setText(R.id.item_tv_num, "x" + item.getGoods_num());
                // For a free item ("1"), the gift icon shows and the unit price is replaced with
                // final_price; otherwise the icon hides and goods_price is written again.
                if ("1".equals(item.getFIsFree())) {
                    holder.setGone(R.id.iv_give, false);
                    holder.setText(R.id.item_tv_price, "¥" + item.getFinal_price());
                } else {
                    holder.setGone(R.id.iv_give, true);
                    holder.setText(R.id.item_tv_price, "¥" + item.getGoods_price());
                }
                // The promotion icon shows for any non-zero is_discount value.
                if (item.getIs_discount() == 0) {
                    holder.setGone(R.id.item_iv_chuxiao, true);
                } else {
                    holder.setGone(R.id.item_iv_chuxiao, false);
                }
                // "**" 时隐藏退款金额，否则非 0 时显示已退金额
                if (!item.getRefunded().equals("**")) {
                    // A value that parses to zero, such as "0.00", is neither written nor hidden
                    // here, so the field keeps the text and visibility that the layout or an
                    // earlier bind of this view left.
                    if (Float.valueOf(item.getRefunded()) != 0) {
                        //已退款
                        Log.d("TAG", "setViewData: "+item.getRefunded()+"***"+Float.valueOf(item.getRefunded()));
                        holder.setText(R.id.item_tv_refund_price,"-"+item.getRefunded());
                    }
                } else {
                    holder.setGone(R.id.item_tv_refund_price,true);
                }
                //预售
                if (item.getProm_type() != null && item.getProm_type().equals("4")) {
                    // Only prom_type "4" shows the pre-sale badge.
                    holder.setGone(R.id.item_iv_pre_sale, false);
                } else {
                    holder.setGone(R.id.item_iv_pre_sale, true);
                }
            }

            @Override
            public void setEvent(BaseViewHolder holder, OrderListBeanM.ResultBean.OrderListBean.OrderGoodsBean item, int position) {

            }
        };
    }

    /**
     * Always sends order_id, and adds sn only when it is non-empty. DialogJsonCallback is built
     * with the fragment's context. On status 1 it reloads page 1 and shows the server message; on
     * any other status it only shows the message.
     */
    final void getCanelOrder(String id,String sn) {
        PostRequest postRequest1 = (PostRequest) OkGo.post(UrlContent.CANCEL_ORDER).tag(this);
        if (!TextUtils.isEmpty(sn)) {
            postRequest1.params("sn",sn);
        }
        PostRequest postRequest2 = (PostRequest) postRequest1.params("order_id", id);
        postRequest2.execute(new DialogJsonCallback<BaseBean>(getContext()) {
            @Override
            public void onFinish() {
                super.onFinish();
                // Also stops the refresh spinner, though the cancel request itself never starts
                // it.
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void success(Response response) throws IOException {
                BaseBean baseBean = (BaseBean) response.body();
                if (baseBean.getStatus() == 1) {
                    getList(Constants.Refresh);
                    T(baseBean.getMsg());
                } else {
                    T(baseBean.getMsg());
                }
            }

            @Override
            public void error(Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }

    /**
     * Every tab receives the event, but only the tab showing cancelled orders reloads page 1; the
     * others ignore it.
     */
    @Subscribe
    public void getUpdateMsg(UpDateCancelOrderBean event) {
        if (UrlContent.CANCEL.equals(orderType)) {
            LogUtilsApp.d("收到了-刷新的消息");
            getList(Constants.Refresh);
        }
    }

    /**
     * Posts the order id to the confirm-receipt endpoint. Status 1 reloads page 1 and shows the
     * message; any other status shows the message only.
     */
    final void order_commit(String id) {
        PostRequest postRequest = (PostRequest) OkGo.post(UrlContent.ORDER_QUEREN).tag(this);

        PostRequest postRequest1 = (PostRequest) postRequest.params("order_id", id);

        postRequest1.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onFinish() {
                super.onFinish();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void success(Response response) throws IOException {
                BaseBean baseBean = (BaseBean) response.body();
                if (baseBean.getStatus() == 1) {
                    getList(Constants.Refresh);
                    T(baseBean.getMsg());
                } else {
                    T(baseBean.getMsg());
                }
            }

            @Override
            public void error(Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }

    //加入购物车
    final void order_again(List<AgainOrderBean> lis) {
        // The list is serialized with Gson, passed through MyUtils.escape and sent as the single
        // "cartlist" parameter.
        String s = new Gson().toJson(lis);
        PostRequest postRequest = (PostRequest) OkGo.post(UrlContent.ADD_CAR_ALL).tag(this);
        PostRequest postRequest1 = (PostRequest) postRequest.params("cartlist", MyUtils.escape(s));
        postRequest1.execute(new JsonCallback<BaseBean>() {
            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the loading dialog opened when the order-again dialog was confirmed,
                // whether or not the request succeeded.
                loadingDialog.cancel();
            }

            @Override
            public void success(Response response) throws IOException {
                BaseBean baseBean = (BaseBean) response.body();
                // Both branches show the server message, and the order list is left as it is after
                // an order-again request.
                if (baseBean.getStatus() == 1) {
                    T(baseBean.getMsg());
                } else {
                    T(baseBean.getMsg());
                }
            }

            @Override
            public void error(Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }
}
