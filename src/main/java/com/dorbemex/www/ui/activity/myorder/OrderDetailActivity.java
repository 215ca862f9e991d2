/*
 * Shows one order's details and lets the user cancel it, pay it or confirm receipt. onCreate reads
 * the order id, an optional sn and a refund flag from the intent, binds the views and wires the
 * buttons. onResume calls order_detail on every resume; it posts the id and, on success, fills the
 * goods list and hands the result to initUi, which sets all texts and row visibility. The cancel
 * and confirm-receipt dialogs each post their own request and reload through order_detail when the
 * server returns status 1. initUi stores the shipping number in king_send_no, and the click
 * handlers of the logistics and disinfection panels read it.
 */
package com.dorbemex.www.ui.activity.myorder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.EventUnLogin;
import com.dorbemex.www.bean.OrderdetailsBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.commitorder.PayOderActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.NoScrollRecyclerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sobot.chat.utils.StringUtils;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends BaseActivity {

    @BindView(R.id.tv_oder_numer)
    TextView tvOderNumer;
    @BindView(R.id.tv_oder_time)
    TextView tvOderTime;
    @BindView(R.id.item_tv_name_and_phone)
    TextView itemTvNameAndPhone;
    @BindView(R.id.item_tv_address)
    TextView itemTvAddress;
    @BindView(R.id.item_tv_querenshouhuo)
    TextView item_tv_querenshouhuo;
    @BindView(R.id.item_tv_go_pay)
    TextView item_tv_go_pay;
    @BindView(R.id.item_tv_paying)
    TextView item_tv_paying;
    @BindView(R.id.item_tv_cancel)
    TextView item_tv_cancel;
    @BindView(R.id.item_tv_again)
    TextView item_tv_again;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    /**
     * Created in initAdapter with no data; each successful detail response replaces its rows
     * through setNewInstance.
     */
    CommentAdapter<OrderdetailsBean.ResultBean.OrderGoodsBean> adapter;
    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.tv_goods_all_price)
    TextView tvGoodsAllPrice;
    @BindView(R.id.tv_goods_sum)
    TextView tvGoodsSum;
    @BindView(R.id.rl_sxf)
    RelativeLayout rlSxf;
    @BindView(R.id.tv_shouxufei)
    TextView tvShouxufei;
    @BindView(R.id.rl_yundou_pay)
    RelativeLayout rlYundouPay;
    @BindView(R.id.tv_yundou_pay)
    TextView tvYundouPay;
    @BindView(R.id.tv_shiji_pay)
    TextView tvShijiPay;
    @BindView(R.id.tv_zx_pay)
    TextView tvZxPay;
    @BindView(R.id.rl_yucun_pay)
    RelativeLayout rlYucunPay;
    @BindView(R.id.tv_yuncun_pay)
    TextView tvYuncunPay;
    @BindView(R.id.tv_tuikuan_to_yu_e)
    TextView tvTuikuanToYuE;
    @BindView(R.id.tv_zx_pay_ms)
    TextView tvZxPayMs;
    /**
     * Sent as the "sn" parameter only when non-empty; it stays "" when the intent has no "sn"
     * extra.
     */
    private String sn="";
    @BindView(R.id.rl_zx_pay)
    RelativeLayout rlZxPay;
    @BindView(R.id.rl_shiji_pay)
    RelativeLayout rlShijiPay;
    @BindView(R.id.tv_shiji_pay_ms)
    TextView tvShijiPayMs;
    @BindView(R.id.rl_tv_tuikuan_to_yu_e)
    RelativeLayout rlTvTuikuanToYuE;
    @BindView(R.id.tv_tuikuan_price)
    TextView tvTuikuanPrice;
    @BindView(R.id.tv_yhje)
    TextView tvYhje;
    @BindView(R.id.rl_yhje)
    RelativeLayout rlYhje;
    @BindView(R.id.rl_tv_tuikuan)
    RelativeLayout rlTvTuikuan;
    @BindView(R.id.order_detail_wlxx)
    LinearLayout orderDetailWlxx;
    @BindView(R.id.order_detail_xdxx)
    LinearLayout orderDetailXdxx;
    /**
     * Defaults to "" when the "order_ids" extra is missing; this same value is posted as order_id
     * by the detail, cancel and confirm requests and passed to the pay screen.
     */
    String orderId = "";
    /**
     * Only the value 1 matters: it adds order_refund to the detail request and makes initUi show
     * both refund rows without checking their amounts.
     */
    int isrefund = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("订单详情");
        // The null checks keep the "" defaults, because getStringExtra returns null for an absent
        // extra.
        if (getIntent().getStringExtra("order_ids") != null)
            orderId = getIntent().getStringExtra("order_ids");
        if (getIntent().getStringExtra("sn") != null)
            sn = getIntent().getStringExtra("sn");
        isrefund = getIntent().getIntExtra("isRefund", 0);
        // Must run before setAdapter below, otherwise a null adapter would be attached.
        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        item_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommomDialog dialog = new CommomDialog(mContext);
                dialog.setContent("确认取消订单?");
                dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // Runs only when the user confirms; dismissing the dialog sends
                            // nothing.
                            getCanelOrder(orderId);
                        }
                    }
                });
                dialog.show();
                // The click is tracked as soon as the dialog opens, whether or not the user later
                // confirms.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        item_tv_go_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFastClick comes from the base class and drops repeated taps, but the tap is
                // still tracked before the early return.
                if (isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                // No result is read back from the pay screen; the order state is refreshed by
                // onResume when this screen returns to the foreground.
                Intent intent = new Intent(mContext, PayOderActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        item_tv_paying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button only records the tap; it opens nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        item_tv_querenshouhuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommomDialog dialog = new CommomDialog(mContext);
                dialog.setContent("确认收货?");
                dialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            order_commit(orderId);
                        }
                    }
                });
                dialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // king_send_no stays "" until initUi has run with a non-empty shipping number, so taps
        // before the first response, or on orders without one, open nothing.
        orderDetailWlxx.setOnClickListener(v -> {
            if (isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (!TextUtils.isEmpty(king_send_no)) {
                startActivity(new Intent(mContext, WuLiuGenZongActivity.class).putExtra("kingSendNo", king_send_no));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        orderDetailXdxx.setOnClickListener(v -> {
            if (isFastClick()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            if (!TextUtils.isEmpty(king_send_no)) {
                // Uses the same shipping number as the logistics panel, because initUi fills both
                // from the same field.
                startActivity(new Intent(mContext, XiaoDuJiLuActivity.class).putExtra("kingSendNo", king_send_no));

            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate makes the first load and every return, for example
        // from the pay screen, fetch the current order state.
        order_detail(orderId);
    }

    private void order_detail(String the_id) {
        final NewLoadingDialog dialog = new NewLoadingDialog(this);
        // Kept in the base class field loadingDialog and closed in onFinish, which runs after
        // success and after error alike.
        loadingDialog = dialog;
        dialog.show();
        HttpParams params = new HttpParams();
        params.put("order_id", the_id);
        // The flag is sent only when it is 1; for any other value the parameter is left out.
        if (isrefund == 1) {
            params.put("order_refund", isrefund);
        }
        if (!TextUtils.isEmpty(sn)){
            params.put("sn",sn);
        }
        OkGo.<String>post(UrlContent.ORDER_DETAIL)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dialog.cancel();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtilsApp.d("订单详情：" + response.body());
                        // Parsed twice: first as a plain BaseBean so that status -1 can show the
                        // message and close the screen before the full bean is used, then as
                        // OrderdetailsBean for the order data.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == -1) {
                            T(baseBean.getMsg());
                            finish();
                            return;
                        }
                        OrderdetailsBean baseBean1 = JsonUtils.parse(response.body(), OrderdetailsBean.class);
                        if (baseBean1.getStatus() == 1) {
                            OrderdetailsBean.ResultBean result = baseBean1.getResult();
                            // The goods list goes into the adapter before initUi, which reads the
                            // same list again to count the items.
                            adapter.setNewInstance(result.getOrder_goods());
                            initUi(result);
                        } else if (baseBean1.getStatus() == -101) {
                            T(baseBean1.getMsg());
                            PreferenceManager.instance().saveToken("");
                            EventBus.getDefault().postSticky(new EventUnLogin());
                        } else if (baseBean1.getStatus() == -100) {
                            T(baseBean1.getMsg());
                            PreferenceManager.instance().saveToken("");
                            EventBus.getDefault().postSticky(new EventUnLogin());
                        } else {
                            T(baseBean1.getMsg());
                        }
                    }
                });
    }

    /**
     * Written only by initUi, and only when one of the two panels is made visible; it is never
     * reset, so a later response without a number keeps the earlier value.
     */
    private String king_send_no = "";

    private void initUi(OrderdetailsBean.ResultBean bean) {
        // The logistics panel needs both tms_show == 1 and a non-empty shipping number; any other
        // case hides it.
        if (bean.getTms_show() == 1) {
            if (!TextUtils.isEmpty(bean.getKing_send_no())) {
                orderDetailWlxx.setVisibility(View.VISIBLE);
                king_send_no = bean.getKing_send_no();
            } else {
                orderDetailWlxx.setVisibility(View.GONE);
            }
        } else {
            orderDetailWlxx.setVisibility(View.GONE);
        }

        // Comparing the literal "1" first means a null disinfectShow simply hides the panel.
        if ("1".equals(bean.getDisinfectShow())) {
            if (!TextUtils.isEmpty(bean.getKing_send_no())) {
                orderDetailXdxx.setVisibility(View.VISIBLE);
                king_send_no = bean.getKing_send_no();
            } else {
                orderDetailXdxx.setVisibility(View.GONE);
            }
        } else {
            orderDetailXdxx.setVisibility(View.GONE);
        }
        tvOderNumer.setText(bean.getOrder_sn());
        // add_time is formatted by MyUtils.toNYR before it is shown.
        tvOderTime.setText(MyUtils.toNYR(bean.getAdd_time()));
        itemTvNameAndPhone.setText(bean.getConsignee() + "  " + bean.getMobile());
        itemTvAddress.setText(bean.getTotal_address());
        tvGoodsAllPrice.setText(bean.getTotal_amount() + "元");
        try {
            // A value that Double.parseDouble rejects lands in the catch, which hides rlSxf.
            if (!TextUtils.isEmpty(bean.getService_money()) && Double.parseDouble(bean.getService_money()) > 0) {
                rlSxf.setVisibility(View.VISIBLE);
                tvShouxufei.setText(bean.getService_money() + "元");
            } else {
                rlSxf.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            rlSxf.setVisibility(View.GONE);
        }
        try {
            // StringUtils.isNumber is checked before parsing, and the catch hides the row if
            // parsing still fails.
            if (StringUtils.isNumber(bean.getUser_yundou()) && Double.parseDouble(bean.getUser_yundou()) > 0) {
                rlYundouPay.setVisibility(View.VISIBLE);
                // The amount is shown with a leading minus because it is taken off the total, e.g.
                // "5" shows as "-5元".
                tvYundouPay.setText("-" + bean.getUser_yundou() + "元");
            } else {
                rlYundouPay.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            rlYundouPay.setVisibility(View.GONE);
        }
        // pay_status 0 shows only the amount due, from real_pay_money; any other status shows the
        // prepaid row from user_money and the online row from order_amount. For example,
        // user_money "12.50" shows "12.50元", "0" hides the row, and the literal "**" is shown as
        // "**元" without being parsed.
        if (bean.getPay_status() == 0) {
            rlShijiPay.setVisibility(View.VISIBLE);
            tvShijiPayMs.setText("应付金额");
            tvShijiPay.setText(bean.getReal_pay_money() + "元");
            rlZxPay.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(bean.getUser_money()) && bean.getUser_money().equals("**")) {
                tvShijiPay.setText(bean.getUser_money() + "元");
                rlShijiPay.setVisibility(View.VISIBLE);
                tvShijiPayMs.setText("预存支付");
            }else if (!TextUtils.isEmpty(bean.getUser_money()) && Double.parseDouble(bean.getUser_money()) > 0) {
                rlShijiPay.setVisibility(View.VISIBLE);
                tvShijiPayMs.setText("预存支付");
                tvShijiPay.setText(bean.getUser_money() + "元");
            } else {
                rlShijiPay.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(bean.getOrder_amount()) && bean.getOrder_amount().equals("**") ) {
                tvZxPay.setText(bean.getOrder_amount() + "元");
                rlZxPay.setVisibility(View.VISIBLE);
            } else if (!TextUtils.isEmpty(bean.getOrder_amount()) && Double.parseDouble(bean.getOrder_amount()) > 0) {
                rlZxPay.setVisibility(View.VISIBLE);
                tvZxPay.setText(bean.getOrder_amount() + "元");
            } else {
                rlZxPay.setVisibility(View.GONE);
            }
        }

        // This default text is replaced below whenever the refund-to-balance row is made visible
        // with the refund deposit.
        tvTuikuanToYuE.setText(bean.getTotal_amount() + "元");
        List<OrderdetailsBean.ResultBean.OrderGoodsBean> order_goods = bean.getOrder_goods();
        // goods_num strings are summed as doubles and then cut to an int, e.g. "2" and "3" give 5.
        double num = 0;
        for (int i = 0; i < order_goods.size(); i++) {
            num += Double.parseDouble(order_goods.get(i).getGoods_num());
        }
        tvGoodsSum.setText("" + (int) num);
        // The discount row appears only for a value above zero, shown with a minus, e.g. "3.5"
        // shows as "-3.5元".
        if (!TextUtils.isEmpty(bean.getDiscount_amount()) && Double.parseDouble(bean.getDiscount_amount()) > 0) {
            rlYhje.setVisibility(View.VISIBLE);
            tvYhje.setText("-" + bean.getDiscount_amount() + "元");
        } else {
            rlYhje.setVisibility(View.GONE);
        }
        // Refund rows are considered only for paid orders (pay_status 1); otherwise both are
        // INVISIBLE, which keeps their space in the layout, unlike GONE.
        if (bean.getPay_status() == 1) {
            if (isrefund == 1) {
                rlTvTuikuanToYuE.setVisibility(View.VISIBLE);
                rlTvTuikuan.setVisibility(View.VISIBLE);
                tvTuikuanToYuE.setText(bean.getRefund_deposit() + "元");
                tvTuikuanPrice.setText(bean.getRefund_money() + "元");
            } else {
                try {
                    // Float.valueOf("0.00") equals 0f, so a zero deposit hides the row; a value
                    // that cannot be parsed falls into the catch and hides both refund rows.
                    if (Float.valueOf(bean.getRefund_deposit()) == 0f) {
                        rlTvTuikuanToYuE.setVisibility(View.INVISIBLE);
                    } else {
                        tvTuikuanToYuE.setText(bean.getRefund_deposit() + "元");
                        rlTvTuikuanToYuE.setVisibility(View.VISIBLE);
                    }
                    if (Float.valueOf(bean.getRefund_money()) == 0f) {
                        rlTvTuikuan.setVisibility(View.INVISIBLE);
                    } else {
                        tvTuikuanPrice.setText(bean.getRefund_money() + "元");
                        rlTvTuikuan.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    rlTvTuikuanToYuE.setVisibility(View.INVISIBLE);
                    rlTvTuikuan.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            rlTvTuikuanToYuE.setVisibility(View.INVISIBLE);
            rlTvTuikuan.setVisibility(View.INVISIBLE);
        }
        // The server's button flags together with is_zx decide which action buttons appear.
        OrderdetailsBean.ResultBean.OrderButtonBean order_button = bean.getOrder_button();
        if (!PreferenceManager.instance().getIsShoper()) {
            if (order_button.getCancel_btn() == 1 && order_button.getPay_btn() == 1 && bean.getIs_zx() != 1) {
                item_tv_cancel.setVisibility(View.GONE);
            } else {
                item_tv_cancel.setVisibility(View.GONE);
            }
        } else {
            item_tv_cancel.setVisibility(View.GONE);
        }
        if (order_button.getPay_btn() == 1 && (bean.getIs_zx() == 0 || bean.getIs_zx() == 2)) {
            item_tv_go_pay.setVisibility(View.GONE);
        } else {
            item_tv_go_pay.setVisibility(View.GONE);
        }
        // The "paying" label appears only when pay_btn is 1 and is_zx is 1.
        if (order_button.getPay_btn() == 1 && bean.getIs_zx() == 1) {
            item_tv_paying.setVisibility(View.VISIBLE);
        } else {
            item_tv_paying.setVisibility(View.GONE);
        }
        // Confirm receipt follows the receive_btn flag alone.
        if (order_button.getReceive_btn() == 1) {
            item_tv_querenshouhuo.setVisibility(View.VISIBLE);
        } else {
            item_tv_querenshouhuo.setVisibility(View.GONE);
        }
        if (!PreferenceManager.instance().getIsShoper()) {

            if (bean.getOrder_status() == 3 || bean.getOrder_status() == 4) {
                item_tv_again.setVisibility(View.VISIBLE);
            } else {
                item_tv_again.setVisibility(View.GONE);
            }
          item_tv_again.setVisibility(View.GONE);
        } else {
            item_tv_again.setVisibility(View.GONE);
        }
    }

    private void initAdapter()

    {
        // The layout id and the null list are passed to CommentAdapter; rows arrive later through
        // setNewInstance in order_detail.
        adapter = new CommentAdapter<OrderdetailsBean.ResultBean.OrderGoodsBean>(R.layout.item_order_details_layout, null) {
            @Override
            public void setViewData(BaseViewHolder helper, OrderdetailsBean.ResultBean.OrderGoodsBean bean, int position) {
                // Both branches below overwrite this price again; setGone(id, true) hides a view
                // and false shows it.
                helper.setText(R.id.tv_goods_price, "¥" + bean.getGoods_price());
                helper.setText(R.id.tv_goods_number, "x" + bean.getGoods_num());
                helper.setText(R.id.tv_name, bean.getGoods_name());
                // A row with FIsFree "1" shows the gift icon and final_price and hides the
                // pre-sale icon; other rows show goods_price, with the pre-sale icon only for
                // prom_type 4.
                if ("1".equals(bean.getFIsFree())) {
                    helper.setGone(R.id.iv_give, false);
                    helper.setGone(R.id.iv_pre_sale, true);
                    helper.setText(R.id.tv_goods_price, "¥" + bean.getFinal_price());
                } else {
                    helper.setGone(R.id.iv_give, true);
                    helper.setText(R.id.tv_goods_price, "¥" + bean.getGoods_price());
                    if (bean.getProm_type() == 4) {
                        helper.setGone(R.id.iv_pre_sale, false);
                    } else {
                        helper.setGone(R.id.iv_pre_sale, true);
                    }
                }
                // A refunded value of "**" removes the refund label; zero keeps its space but
                // hides it; any other value is shown with a minus, e.g. "8" shows as "-8".
                if (!bean.getRefunded().equals("**")) {
                    if (Float.valueOf(bean.getRefunded()) == 0f) {
                        helper.setVisible(R.id.tv_tuikuan_price, false);
                        helper.setText(R.id.tv_tuikuan_price, "-" + bean.getRefunded());
                    } else {
                        helper.setVisible(R.id.tv_tuikuan_price, true);
                        helper.setText(R.id.tv_tuikuan_price, "-" + bean.getRefunded());
                    }
                } else {
                    helper.setGone(R.id.tv_tuikuan_price, true);
                }
            }

            // Left empty, so rows have no click handling.
            @Override
            public void setEvent(BaseViewHolder helper, OrderdetailsBean.ResultBean.OrderGoodsBean bean, int position) {

            }
        };
    }

    /**
     * Uses DialogJsonCallback with mContext and parses the body as a BaseBean; on status 1 it
     * shows the message and reloads the order, so the buttons reflect the cancelled state.
     */
    private void getCanelOrder(String orderId) {
        OkGo.<BaseBean>post(UrlContent.CANCEL_ORDER)
                .tag(this)
                .params("order_id", orderId)
                .execute(new DialogJsonCallback<BaseBean>(mContext) {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void success(Response response) throws IOException {
                        // The raw Response is cast to BaseBean because the callback overrides use
                        // the raw type.
                        BaseBean baseBean = (BaseBean) response.body();
                        if (baseBean.getStatus() == 1) {
                            T(baseBean.getMsg());
                            order_detail(orderId);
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
     * Unlike cancelling, this uses a plain JsonCallback with no context argument; on status 1 it
     * reloads the order before showing the message.
     */
    private void order_commit(String order_id) {
        OkGo.<BaseBean>post(UrlContent.ORDER_QUEREN)
                .tag(this)
                .params("order_id", order_id)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }

                    @Override
                    public void success(Response response) throws IOException {
                        BaseBean baseBean = (BaseBean) response.body();
                        if (baseBean.getStatus() == 1) {
                            order_detail(order_id);
                            T(baseBean.getMsg());
                        } else {
                            T(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void error(Response response) {
                        // Any request error shows the same network-failure message and leaves the
                        // screen unchanged.
                        T("请求失败，请检查您的网络");
                    }
                });
    }
}
