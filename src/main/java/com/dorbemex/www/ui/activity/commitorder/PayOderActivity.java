/*
 * Shows the payment screen for one order and carries out its payment. On creation it reads the
 * order id from the intent and posts it through OkGo. One request fills the total, amount-due,
 * discount and yundou rows. Another fills the balance, the list of payment ways and the paypwd
 * flag, and a third runs on each row tap to fetch that way's fee. The pay button reads the first
 * selected way: "alipay" and "wechat" call onLinePay after an installed-app check, while
 * "zxAppPay", "blendPay" and "balance" show PopEnterPassword, whose inputOverListener callback
 * posts the typed password through zhongxin_pay. A PayPwdSuccessBean event on EventBus reruns
 * getPayWay.
 */
package com.dorbemex.www.ui.activity.commitorder;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.PayFeiLvBean;
import com.dorbemex.www.bean.PayPriceBean;
import com.dorbemex.www.bean.PayPwdSuccessBean;
import com.dorbemex.www.bean.PayResult;
import com.dorbemex.www.bean.PayWayBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.mine.ChangePayPwdActivity;
import com.dorbemex.www.ui.activity.zhongxin.ZxzfActivity;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.widget.PopEnterPassword;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sobot.chat.utils.StringUtils;
import com.tools.wdialog.CommomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

//支付订单
public class PayOderActivity extends BaseActivity implements PopEnterPassword.IminputComplete {

    @BindView(R.id.tv_oder_numer)
    TextView tvOderNumer;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_pay_feilv)
    TextView tvPayFeilv;
    @BindView(R.id.tv_order_price)
    TextView tvOrderPrice;
    @BindView(R.id.tv_pay)
    TextView tv_pay;
    @BindView(R.id.tv_youhui_price)
    TextView tv_youhui_price;
    @BindView(R.id.tv_shifu_price)
    TextView tv_shifu_price;
    @BindView(R.id.recyclerViewPayWay)
    RecyclerView recyclerViewPayWay;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;
    @BindView(R.id.rl_youhui)
    RelativeLayout rl_youhui;
    @BindView(R.id.rl_yundou)
    RelativeLayout rl_yundou;
    @BindView(R.id.tv_yundou_price)
    TextView rl_yundou_pay;

    /**
     * Stays empty when the intent has no "order_id" extra; every request in this class sends it,
     * as master_order_sn in getPayPrice and as order_sn elsewhere.
     */
    String orderId = "";
    //支付信息
    private CommentAdapter<PayWayBean.ResultBean.PaymenttemsBean> adapter;

    /**
     * Backs the adapter directly, so it is refilled in place rather than replaced; selection lives
     * in each item's select flag, and a row tap clears every flag before setting one.
     */
    private List<PayWayBean.ResultBean.PaymenttemsBean> mDataList = new ArrayList<>();
    /**
     * Rebuilt on each pay tap from the flagged items of mDataList. inputOverListener reads its
     * first entry, so it must still hold that item when the popup returns. While it is non-empty,
     * getPayWay leaves mDataList untouched.
     */
    private List<PayWayBean.ResultBean.PaymenttemsBean> mDataListSelect = new ArrayList<>();

    /**
     * Copied from the payment-ways response; while it is 0 the three password-based ways open the
     * set-password dialog instead of the password popup.
     */
    int paypwd = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_oder);
        // Must run before any bound view is touched, such as tvOderNumer a few lines below.
        ButterKnife.bind(this);
        // Registration is what lets getPayPwdSuccesMsg receive PayPwdSuccessBean events.
        registerEventbus();
        setBackBtn();
        setWhiteTheme();
        setTitle("支付订单");
        if (getIntent().getStringExtra("order_id") != null) {
            orderId = getIntent().getStringExtra("order_id");
        }


        tvOderNumer.setText(orderId);
        tv_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputes the selection on every tap. For example, with three ways where only
                // the second is flagged, mDataListSelect ends as that one item and its value picks
                // the branch below.
                mDataListSelect.clear();
                for (PayWayBean.ResultBean.PaymenttemsBean datum : mDataList) {
                    if (datum.isSelect()) {
                        mDataListSelect.add(datum);
                    }
                }
                // Nothing is flagged until the user taps a row, so a tap before that only shows a
                // toast.
                if (mDataListSelect.size() == 0) {
                    T("请选择支付方式");
                    return;
                }

                // Only the first selected item counts, and a value matching no case does nothing.
                // The two online cases pass "Alipay" or "APP" as trade_type, and each
                // password-based case returns before the popup when paypwd is 0.
                switch (mDataListSelect.get(0).getValue()) {
                    case "alipay":
                        if (MyUtils.isAliPayInstalled(mContext)) {
                            onLinePay("Alipay");
                        } else {
                            T("检测到您未安装支付宝");
                            return;
                        }
                        break;
                    case "wechat":
                        if (MyUtils.isWeixinAvilible(mContext)) {
                            onLinePay("APP");
                        } else {
                            T("检测到您未安装微信");
                            return;
                        }
                        break;
                    case "zxAppPay":
                        if (paypwd == 0) {
                            showZhiFuPwdDialog();
                            return;
                        }
                        //弹出输入支付密码的弹窗
                        new PopEnterPassword(PayOderActivity.this, "", PayOderActivity.this).showAtLocation(findViewById(R.id.ll_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                        break;
                    case "blendPay":
                        if (paypwd == 0) {
                            showZhiFuPwdDialog();
                            return;
                        }
                        //弹出输入支付密码的弹窗
                        new PopEnterPassword(PayOderActivity.this, "", PayOderActivity.this).showAtLocation(findViewById(R.id.ll_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                        break;

                    case "balance":
                        if (paypwd == 0) {
                            showZhiFuPwdDialog();
                            return;
                        }
                        //弹出输入支付密码的弹窗
                        new PopEnterPassword(PayOderActivity.this, "", PayOderActivity.this).showAtLocation(findViewById(R.id.ll_all), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

                        break;
                }
            }
        });
        // The two requests run independently, so their callbacks may arrive in either order.
        // initAdapter runs while onCreate is still going, so the adapter exists before getPayWay's
        // callback calls notifyDataSetChanged on it.
        getPayPrice();
        initAdapter();
        getPayWay();
    }

    private void showZhiFuPwdDialog() {
        // Only a confirm opens ChangePayPwdActivity; closing the dialog any other way does nothing
        // further.
        CommomDialog commomDialog = new CommomDialog(mContext);
        commomDialog.setContent("您还未设置支付密码,是否去设置?");
        commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    Intent intent = new Intent(PayOderActivity.this, ChangePayPwdActivity.class);
                    startActivity(intent);
                }
            }
        });
        commomDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //支付总订单金额
    private void getPayPrice() {
        // Sends the order id as master_order_sn. On status 1 it shows sum_total_amount as the
        // order price and the result field as the amount due, each prefixed with "¥".
        PostRequest<PayPriceBean> payPriceBeanPostRequest = OkGo.<PayPriceBean>post(UrlContent.GET_ORDER_MONEY).tag(this).params("master_order_sn", orderId);
        payPriceBeanPostRequest.execute(new DialogJsonCallback<PayPriceBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void success(com.lzy.okgo.model.Response response) throws IOException {
                PayPriceBean payPriceBean = (PayPriceBean) response.body();
                // On any status other than 1 the screen closes, and the result field is shown as
                // the message.
                if (payPriceBean.getStatus() == 1) {
                    tvOrderPrice.setText("¥" + payPriceBean.getSum_total_amount());
                    tv_shifu_price.setText("¥" + payPriceBean.getResult());
                    try {
                        // A discount of 0 hides the row, and "12.5" shows "-¥12.5". A null or
                        // non-numeric value makes Float.valueOf throw; the empty catch swallows it
                        // and leaves the row as the layout had it.
                        if (Float.valueOf(payPriceBean.getSum_discount_amount()) == 0) {
                            rl_youhui.setVisibility(View.GONE);
                        } else {
                            rl_youhui.setVisibility(View.VISIBLE);
                            tv_youhui_price.setText("-¥" + payPriceBean.getSum_discount_amount());
                        }
                    } catch (Exception e) {

                    }
                    try {
                        // The row shows only for a value StringUtils accepts as a number and that
                        // is above 0, e.g. "3" gives "-¥3". "0", rejected values and any exception
                        // all hide it.
                        if (StringUtils.isNumber(payPriceBean.getSum_user_yundou())
                                && Float.valueOf(payPriceBean.getSum_user_yundou()) > 0) {
                            rl_yundou.setVisibility(View.VISIBLE);
                            rl_yundou_pay.setText("-¥" + payPriceBean.getSum_user_yundou());
                        } else {
                            rl_yundou.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        rl_yundou.setVisibility(View.GONE);
                    }

                } else {
                    finish();
                    T(payPriceBean.getResult());
                }
            }

            @Override
            public void error(com.lzy.okgo.model.Response response) {
                // Unlike getPayWay, a failure here only shows a toast and keeps the screen open.
                T("请求失败，请检查您的网络");
            }
        });
    }

    //获取支付余额,支付方式
    private void getPayWay() {
        // Sends order_sn. On status 1 it shows user_money as the balance, may replace the list,
        // and takes paypwd. On any other status, or on a network error, the screen closes.
        PostRequest<PayWayBean> payWayBeanPostRequest = OkGo.<PayWayBean>post(UrlContent.GET_PAY_WAY).tag(this).params("order_sn", orderId);
        payWayBeanPostRequest.execute(new DialogJsonCallback<PayWayBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void success(com.lzy.okgo.model.Response response) throws IOException {
                PayWayBean payWayBean = (PayWayBean) response.body();
                if (payWayBean.getStatus() == 1) {
                    tv_yue.setText("¥" + payWayBean.getResult().getUser_money());
                    // The list is replaced only while nothing has been chosen at pay time. After a
                    // pay tap, a reload from the event keeps the item objects the selection points
                    // to.
                    if (mDataListSelect.size() == 0) {
                        mDataList.clear();
                        mDataList.addAll(payWayBean.getResult().getPaymenttems());
                        adapter.notifyDataSetChanged();
                    }
                    // Set on every successful response, whether or not the list was replaced, so a
                    // reload after setting a password enables the popup path.
                    paypwd = payWayBean.getResult().getPaypwd();

                } else {
                    T(payWayBean.getMsg());
                    finish();
                }
            }

            @Override
            public void error(com.lzy.okgo.model.Response response) {
                finish();
                T("请求失败，请检查您的网络");
            }
        });
    }

    /**
     * Reloads the balance, the ways and paypwd whenever a PayPwdSuccessBean is posted; it only
     * fires because onCreate registered the activity.
     */
    @Subscribe
    public void getPayPwdSuccesMsg(PayPwdSuccessBean payPwdSuccessBean) {
        getPayWay();
    }

    private void initAdapter() {
        // Binds each way's name and icon, and wires each row so that a tap makes it the only
        // selected way.
        adapter = new CommentAdapter<PayWayBean.ResultBean.PaymenttemsBean>(R.layout.item_pay_away, mDataList) {

            @Override
            public void setViewData(BaseViewHolder holder, PayWayBean.ResultBean.PaymenttemsBean item, int position) {
                holder.setText(R.id.item_tv_name, item.getName());
                GlideUtils.showGildeImg(mContext, item.getImg(), (ImageView) holder.getView(R.id.item_iv_icon));

            }

            @Override
            public void setEvent(BaseViewHolder holder, PayWayBean.ResultBean.PaymenttemsBean item, int position) {
                holder.getView(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isFastClick drops rapid repeat taps, which would otherwise send
                        // duplicate fee requests.
                        if (BaseActivity.isFastClick()) {
                            return;
                        }
                        // Clearing every flag first keeps at most one way selected, so the pay
                        // button's first-selected rule always matches the tapped row.
                        for (PayWayBean.ResultBean.PaymenttemsBean model : mDataList) {
                            model.setSelect(false);
                        }
                        mDataList.get(position).setSelect(true);
                        // Fetches the fee for the new way, then redraws every row so each
                        // indicator follows the new flags.
                        getPayWay(mDataList.get(position).getValue());
                        notifyDataSetChanged();
                    }
                });

                // Set on every bind because holders are reused; skipping it would leave stale
                // indicators on recycled rows.
                holder.getView(R.id.iv_is_select).setSelected(mDataList.get(position).isSelect() ? true : false);
            }
        };

        recyclerViewPayWay.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerViewPayWay.setAdapter(adapter);
    }

    //获取支付手续费
    private void getPayWay(String payway) {
        // Sends order_sn and the tapped way's value as payway. On status 1 it shows service_money
        // as the fee. Other statuses leave the fee text as it was.
        PostRequest<PayFeiLvBean> payFeiLvBeanPostRequest = OkGo.<PayFeiLvBean>post(UrlContent.PAY_SHOUXUFEI).tag(this).params("order_sn", orderId).params("payway", payway);
        payFeiLvBeanPostRequest.execute(new DialogJsonCallback<PayFeiLvBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void success(com.lzy.okgo.model.Response response) throws IOException {
                PayFeiLvBean payWayBean = (PayFeiLvBean) response.body();
                if (payWayBean.getStatus() == 1) {
                    tvPayFeilv.setText("¥" + payWayBean.getResult().getService_money());
                    // When pop_up is 1, the dialog shows the returned title with its cancel button
                    // hidden, and closing it has no further effect.
                    if (payWayBean.getResult().getPop_up() == 1) {
                        new CommomDialog(PayOderActivity.this, payWayBean.getResult().getTitle(), new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {

                            }
                        }).setCancelVisibility(View.GONE).show();
                    }
                }
            }

            @Override
            public void error(com.lzy.okgo.model.Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }


    //余额支付
    private void yuEPay(String payWord) {
        // Posts order_sn and the password. Status 100 opens PaySuccessActivity and closes this
        // screen, and the server message is shown for every status.
        PostRequest<BaseBean> payWayBeanPostRequest = OkGo.<BaseBean>post(UrlContent.YuE_Pay).tag(this).params("order_sn", orderId).params("payWord", payWord);
        payWayBeanPostRequest.execute(new DialogJsonCallback<BaseBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void success(com.lzy.okgo.model.Response response) throws IOException {
                BaseBean baseBean = (BaseBean) response.body();

                if (baseBean.getStatus() == 100) {
                    startActivity(PaySuccessActivity.class);
                    finish();
                }
                T(baseBean.getMsg());
            }

            @Override
            public void error(com.lzy.okgo.model.Response response) {
                T("请求失败，请检查您的网络");
            }
        });

    }

    //中信支付
    private void zhongxin_pay(String payWord, String type) {
        // Sends order_sn, the typed password and the way's value as trade_type; inputOverListener
        // calls it for all three password-based ways.
        PostRequest<BaseBean> baseBeanPostRequest = OkGo.<BaseBean>post(UrlContent.ZaiXian_Pay).tag(this).params("order_sn", orderId).params("payWord", payWord).params("trade_type", type);
        baseBeanPostRequest.execute(new DialogJsonCallback<BaseBean>(this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void success(com.lzy.okgo.model.Response response) throws IOException {
                BaseBean baseBean = (BaseBean) response.body();
                // Status 102 reopens the set-password dialog. Status 101 shows the message, opens
                // PaySuccessActivity and closes; 100 does the same but adds type "blendPay" to the
                // bundle, whichever way was used. Status 1 opens ZxzfActivity unless getIsShoper
                // is true, without closing. Status 0 and any other value only show the message.
                if (baseBean.getStatus() == 102) {
                    //设置支付密码弹窗
                    showZhiFuPwdDialog();
                } else if (baseBean.getStatus() == 101) {
                    T(baseBean.getMsg());
                    startActivity(PaySuccessActivity.class);
                    finish();
                } else if (baseBean.getStatus() == 100) {
                    //支付成功
                    T(baseBean.getMsg());
                    Bundle b = new Bundle();
                    b.putString("type", "blendPay");
                    startActivity(PaySuccessActivity.class, b);
                    finish();
                } else if (baseBean.getStatus() == 1) {
                    if (!PreferenceManager.instance().getIsShoper()) {
                        startActivity(ZxzfActivity.class);
                    }
                } else if (baseBean.getStatus() == 0) {
                    T(baseBean.getMsg());
                } else {
                    T(baseBean.getMsg());
                }
            }

            @Override
            public void error(com.lzy.okgo.model.Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }


    /**
     * The only what value mHandler acts on; messages with any other what fall to the default
     * branch and are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;

    //在线支付  Alipay=支付宝 APP=微信

    private void onLinePay(String trade_type) {
        // Uses a plain StringCallback and parses the body into BaseBean itself with JsonUtils. Any
        // status other than 1 shows the server message.
        PostRequest<String> baseBeanPostRequest = OkGo.<String>post(UrlContent.ZaiXian_Pay).tag(this).params("order_sn", orderId).params("trade_type", trade_type);
        baseBeanPostRequest.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                if (baseBean.getStatus() == 1) {
                    trade_type.equals("Alipay");
                } else {
                    T(baseBean.getMsg());
                }


            }

            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }
        });
    }

    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // For SDK_PAY_FLAG, a resultStatus of "6001" only shows a toast and keeps the screen
            // open. Any value other than "9000" or "6001" is logged and reported as a failure.
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtilsApp.d("payresult:" + payResult.toString());
                    payResult.getResult();

                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        T("支付成功");
                        startActivity(PaySuccessActivity.class);
                        finish();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        T("支付取消");

                    } else {
                        // 其他值判断为支付失败
                        LogUtilsApp.d("错误码：" + resultStatus);
                        T("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void alipay(String info) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
            }
        };

        // The runnable runs on a new background thread rather than the main thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public void inputOverListener(String inputPwd) {
        // Dispatches on the same first selected item the pay button used. Each case passes the
        // password, with its own value as trade_type, to zhongxin_pay, and any other value is
        // ignored.
        switch (mDataListSelect.get(0).getValue()) {

            case "zxAppPay":
                zhongxin_pay(inputPwd, "zxAppPay");
                break;
            case "blendPay":
                zhongxin_pay(inputPwd, "blendPay");
                break;

            case "balance":
                zhongxin_pay(inputPwd, "balance");

                break;
        }
    }
}
