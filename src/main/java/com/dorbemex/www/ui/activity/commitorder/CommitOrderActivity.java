/*
 * Drives an order confirmation screen: it loads the order summary, shows the delivery address and
 * goods list, refreshes totals and the yundou deduction, and submits the order. Control runs
 * onCreate, then getCommitOder, then initUi, then getOderPrice. Choosing in the yundou dialog sets
 * useyundou and calls getOderPrice again, and the submit button calls commitOder, which opens
 * PayOderActivity on success. All three requests add the same buy-now parameters from the
 * launching Intent when a non-empty goods_id extra is present. addressId and store_id come from
 * initUi, and the yundou fields come from getOderPrice; the dialog and commitOder read them.
 */
package com.dorbemex.www.ui.activity.commitorder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.JsonParseException;
import com.dorbemex.www.R;
import com.dorbemex.www.adapter.CommentAdapter;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.BeanCartNote;
import com.dorbemex.www.bean.CommitOrderBean;
import com.dorbemex.www.bean.CommitSuccessBean;
import com.dorbemex.www.bean.ErrorBean;
import com.dorbemex.www.bean.EventCarChangeBean;
import com.dorbemex.www.bean.EventUpdateCar;
import com.dorbemex.www.bean.GetYouFeiBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.GlideUtils;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.LogUtilsApp;
import com.dorbemex.www.util.MyUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tools.wdialog.CommomDialog;
import com.tools.wdialog.NewLoadingDialog;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({ "unused", "ConstantConditions" })

public class CommitOrderActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rv_commit)
    TextView rvCommit;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    // Set in initFooter. getOderPrice writes total_amount into it and total_num into
    // tvGoodsNumberTop.
    TextView tvAllPriceTop;
    TextView tvGoodsNumberTop;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    // Note field in the footer. Its text is read through MyUtils.getEtText for every price request
    // and submission, so edits take effect on the next request.
    EditText editRemake;
    TextView itemTvAddress;
    TextView itemTvNameAndPhone;
    TextView kuaidiPrice;
    TextView youhui_price;
    RelativeLayout rl_youhui;
    // Rows are the cart lines of the first store returned by the summary request, and the header
    // and footer views are attached to this adapter.
    CommentAdapter<CommitOrderBean.ResultBean.StoreShippingCartListBean.CartListBean> adapter;
    @BindView(R.id.iv_tip)
    ImageView iv_tip;
    // Store id of the first store entry, set in initUi. commitOder uses it as the JSON key under
    // both user_note and coupon_id in cart_form_data.
    int store_id;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    TextView tv_xiadan_xuzhi;
    TextView tv_mark;

    //定义运豆选择器的主要控件
    LinearLayout yundouSelectorButton;
    RelativeLayout yundouBox;
    TextView yundouTitleView;
    TextView yundouPrice;

    //定义 是否使用运豆的状态
    private int useyundou = 1;
    //用户使用的运豆的钱
    private String yundouMoney = "";
    //用户一共拥有的运豆的数量
    private String allYundouAmount = "";
    //用户选择的要运用的运豆数量
    private String yundouAmount = "";
    // Stays 0 until initUi copies the server's address id. The first summary request also sends 0
    // explicitly.
    int addressId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks the @BindView ids up in
        // the inflated layout.
        setContentView(R.layout.activity_commit_order);
        ButterKnife.bind(this);
        // Not registered with EventBus: this screen has no @Subscribe method (register would throw).
        setBackBtn();
        setWhiteTheme();
        setTitle("提交订单");
        //adapter 初始化
        initAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // With auto-measure off, the layout manager relies on RecyclerView's own measuring instead
        // of measuring its children.
        recyclerView.getLayoutManager().setAutoMeasureEnabled(false);
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.item_commit_header, null);
        initHeaderView(headerView);
        View footerView = LayoutInflater.from(mContext).inflate(R.layout.item_commit_footer, null);
        initFooter(footerView);
        // Header and footer must be found and wired before getCommitOder starts, since its
        // callbacks write into their views.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        getCommitOder();
        rvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When BaseActivity.isFastClick() reports true, the tap is only tracked and the
                // order is not submitted.
                if (BaseActivity.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // isAuto true makes commitOder send is_true=0. Only the retry after the error
                // dialog sends is_true=1.
                commitOder(addressId, MyUtils.getEtText(editRemake), true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Hides the iv_tip image 3000 ms after creation, using a Handler on the main thread's
        // looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                iv_tip.setVisibility(View.GONE);
            }
        }, 3000);

        InputFilter emojiFilter = new InputFilter() {
            // Matches code points in U+1F000–U+1F3FF and U+1F400–U+1F7FF, written as surrogate
            // pairs, plus the BMP range U+2600–U+27FF.
            Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the inserted text is scanned. If a paste of "ab☀" contains one match, the
                // whole insertion is dropped, because returning "" replaces the source, while null
                // keeps it unchanged.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    com.dorbemex.www.util.T.showShort(mContext, "不能包含表情或者特殊字符");
                    return "";
                }
                return null;
            }
        };
        // Filters run in array order, so inserted text is checked for emoji before LengthFilter
        // trims the result to 20 chars.
        editRemake.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(20)});//设置最大输入为20个字符
    }

    // Receives the inflated footer view, despite the parameter name. It collects the totals,
    // discount, note and yundou views and hooks the yundou selector click.
    private void initFooter(View headerView) {
        tvGoodsNumberTop = headerView.findViewById(R.id.tv_goods_number_top);
        tvAllPriceTop = headerView.findViewById(R.id.tv_all_price_top);
        youhui_price = headerView.findViewById(R.id.youhui_price);
        rl_youhui = headerView.findViewById(R.id.rl_youhui);
        kuaidiPrice = headerView.findViewById(R.id.kuaidi_price);
        editRemake = headerView.findViewById(R.id.edit_remake);
        tv_xiadan_xuzhi = headerView.findViewById(R.id.tv_xiadan_xuzhi);
        tv_mark = headerView.findViewById(R.id.tv_mark);
        yundouBox = headerView.findViewById(R.id.yundou_box);
        yundouPrice = headerView.findViewById(R.id.yundou_price);
        yundouTitleView = headerView.findViewById(R.id.yundou_title_view);
        yundouSelectorButton = headerView.findViewById(R.id.yundou_selector_button);
        yundouSelectorButton.setOnClickListener((v) -> yundouSelectButtonClick(v));
    }

    // Only the address and consignee views live in the header, and initUi fills them.
    private void initHeaderView(View headerView) {
        itemTvAddress = headerView.findViewById(R.id.item_tv_address);
        itemTvNameAndPhone = headerView.findViewById(R.id.item_tv_name_and_phone);
    }

    @Override
    public void onBackPressed() {
        LogUtilsApp.d("返回");
        // Dismisses any loading dialog from a request in flight before closing, so it is not left
        // attached to a finishing window.
        if (loadingDialog.isShowing())
            loadingDialog.dismiss();
        finish();
    }

    private void yundouSelectButtonClick(View v) {
        if (isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The dialog gets the total, chosen amount, money and current on/off state. Its callback
        // reports the user's choice to yundouSelected.
        yundouSelectorDialog yundouDialog = new yundouSelectorDialog(this);
        yundouDialog.setValue(allYundouAmount, yundouAmount, yundouMoney, useyundou == 1, (selected) -> {
            yundouSelected(selected);
        });
        yundouDialog.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // Updates the label immediately, then reprices with the new useyundou. For example, choosing
    // off shows the grey text and sends use_yundou=0 to getOderPrice. Choosing on shows "-" plus
    // yundouMoney, which already carries the ¥ sign.
    private void yundouSelected(boolean selected) {
        if (selected) {
            yundouPrice.setText("-" + yundouMoney);
            yundouPrice.setTextColor(Color.parseColor("#ff0000"));
            useyundou = 1;
            getOderPrice(addressId, MyUtils.getEtText(editRemake), true);
        } else {
            yundouPrice.setText("暂不使用");
            yundouPrice.setTextColor(Color.parseColor("#666666"));
            useyundou = 0;
            getOderPrice(addressId, MyUtils.getEtText(editRemake), true);
        }
    }

    // First request for the screen. It shows a blocking loading dialog and posts to CAR_JIESUAN,
    // and on success hands the result to initUi.
    private void getCommitOder() {
        loadingDialog = new NewLoadingDialog(this);
        // Touches outside don't cancel. A back press cancels the dialog, and the listener below
        // then closes the whole screen.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
        loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            // 在 dialog 被 cancel 以后回调到这里
            @Override
            public void onCancel(DialogInterface dialog) {

                dialog.dismiss();
                finish();
            }
        });
        //获取订单信息
        HttpParams httpParams = new HttpParams();
        // A non-empty goods_id switches to buy-now mode, adding item_id, goods_num, action and
        // is_discount (default 0). Without it, only address_id is sent.
        if (getIntent().getStringExtra("goods_id") != null && !getIntent().getStringExtra("goods_id").equals("")) {
            httpParams.put("goods_id", getIntent().getStringExtra("goods_id"));
            httpParams.put("item_id", getIntent().getStringExtra("item_id"));
            httpParams.put("goods_num", getIntent().getStringExtra("goods_num"));
            httpParams.put("action", "buy_now");
            httpParams.put("is_discount", getIntent().getIntExtra("is_discount",0));
        }
        PostRequest<String> request = OkGo.<String>post(UrlContent.CAR_JIESUAN)
                .tag(this)
                .params("address_id", 0)//地址id默认是0
                .params(httpParams);
        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {

                try {
                    // The response is parsed twice: first as BaseBean to read status, then as
                    // CommitOrderBean only when status is 1.
                    BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                    // Status 1 builds the UI. The -11 branch and all other statuses both show the
                    // message and finish.
                    if (baseBean.getStatus() == 1) {
                        //正确逻辑
                        CommitOrderBean commitOrderBean = JsonUtils.parse(response.body(), CommitOrderBean.class);
                        //加载界面
                        initUi(commitOrderBean.getResult());
                    } else if (baseBean.getStatus() == -11) {
                        T(baseBean.getMsg());
                        finish();
                    } else {
                        //其他情况
                        T(baseBean.getMsg());
                        finish();
                    }
                } catch (JsonParseException jsonParseException) {
                    //数据异常
                    T(jsonParseException.getMessage() + "");
                    finish();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialog.dismiss();
                editRemake.setVisibility(View.VISIBLE);
                tv_mark.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                ll_bottom.setVisibility(View.VISIBLE);
            }
        });

    }

    //立即购买是 商品id
    //提交订单 是否请求过一次
    private void commitOder(int addId, String user_note_content, boolean isAuto) {
        // Stays empty, and cart_form_data is not sent, when the note is empty or encoding fails.
        String cartFormData = "";
        //立即提交的时候
        HttpParams httpParams = new HttpParams();
        if (getIntent().getStringExtra("goods_id") != null && !getIntent().getStringExtra("goods_id").equals("")) {
            httpParams.put("goods_id", getIntent().getStringExtra("goods_id"));
            httpParams.put("item_id", getIntent().getStringExtra("item_id"));
            httpParams.put("goods_num", getIntent().getStringExtra("goods_num"));
            httpParams.put("action", "buy_now");
            httpParams.put("is_discount", getIntent().getIntExtra("is_discount",0));
        }
        HttpParams params = new HttpParams();
        params.put("address_id", addId);
        //是否应用运豆
        params.put("use_yundou", useyundou);
        params.put("act", "submit_order");
        // Inverted flag: isAuto true sends 0 and false sends 1. The confirm button in the error
        // dialog below sends 1.
        params.put("is_true", isAuto ? 0 : 1);
        BeanCartNote cartNote = new BeanCartNote(new BeanCartNote.UserNoteBean(user_note_content), new BeanCartNote.CouponId("0"));
        System.out.println("{user_note:{" + store_id + ":" + user_note_content + "},coupon_id:{" + store_id + ":0}}");
        // Store 12 with note hi builds {"user_note":{"12":"hi"},"coupon_id":{"12":0}}, which is
        // URL-encoded as UTF-8 before sending.
        if (!user_note_content.equals("")) {
            //转义备注中的反斜杠和引号，避免破坏JSON结构
            String escapedNote = user_note_content.replace("\\", "\\\\").replace("\"", "\\\"");
            String str = "{\"user_note\":{\"" + store_id + "\":\"" + escapedNote + "\"},\"coupon_id\":{\"" + store_id + "\":0}}";
            try {
                cartFormData = URLEncoder.encode(str, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            params.put("cart_form_data", cartFormData);
        }

        // A new loading dialog replaces the field's reference, so onBackPressed and onFinish act
        // on the latest one.
        loadingDialog = new NewLoadingDialog(this);
        loadingDialog.show();
        PostRequest<String> request = OkGo.<String>post(UrlContent.ORDER_COMMIT)
                .tag(this)
                .params(httpParams)
                .params(params)
        ;
        request.execute(new StringCallback() {
            @Override
            public void onFinish() {
                super.onFinish();
                loadingDialog.dismiss();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                T("请求失败，请检查您的网络");
            }

            @Override
            public void onSuccess(Response<String> response) {
                //通知购物车刷新
                EventBus.getDefault().postSticky(new EventUpdateCar());
                EventBus.getDefault().postSticky(new EventCarChangeBean());
                BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                // Status 1 carries the new order id in result, which is passed as order_id to the
                // payment screen before this screen finishes.
                if (baseBean.getStatus() == 1) {
                    CommitSuccessBean commitSuccessBean = JsonUtils.parse(response.body(), CommitSuccessBean.class);
                    //跳转支付页面
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", commitSuccessBean.getResult());
                    startActivity(PayOderActivity.class, bundle);
                    finish();
                } else if (baseBean.getStatus() == -1) {
                    //返回错误信息列表
                    ErrorBean errorBean = JsonUtils.parse(response.body(), ErrorBean.class);
                    List<String> errors = new ArrayList<>();
                    errors.clear();
                    errors.addAll(errorBean.getResult().getError_msg());
                    String ss = "";
                    for (int i = 0; i < errors.size(); i++) {
                        ss += errors.get(i) + "\n";
                    }
                    //弹出对话框显示，确认后再次提交
                    CommomDialog commomDialog = new CommomDialog(mContext);
                    commomDialog.setContent(ss);
                    commomDialog.setOnCloseListener(new CommomDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                commomDialog.dismiss();
                                commitOder(addressId, MyUtils.getEtText(editRemake), false);
                            } else {
                                commomDialog.dismiss();
                                finish();
                            }
                        }
                    });
                    commomDialog.show();
                } else if (baseBean.getStatus() == -3) {
                    //其余错误
                    T(baseBean.getMsg());
                    upDown();
                } else {
                    //其余错误
                    T(baseBean.getMsg());
                }
            }
        });

    }

    //获取订单价格与运费
    private void getOderPrice(int addId, String user_note, boolean isAuto) {
        HttpParams httpParams = new HttpParams();
        if (getIntent().getStringExtra("goods_id") != null && !getIntent().getStringExtra("goods_id").equals("")) {
            httpParams.put("goods_id", getIntent().getStringExtra("goods_id"));
            httpParams.put("item_id", getIntent().getStringExtra("item_id"));
            httpParams.put("goods_num", getIntent().getStringExtra("goods_num"));
            httpParams.put("action", "buy_now");
            httpParams.put("is_discount", getIntent().getIntExtra("is_discount",0));
        }
        HttpParams params = new HttpParams();
        params.put("address_id", addId);
        params.put("act", "order_price");
        //是否应用运豆
        params.put("use_yundou", useyundou);
        params.put("is_true", isAuto ? 0 : 1);
        params.put("user_note", user_note);

        PostRequest<GetYouFeiBean> request = OkGo.<GetYouFeiBean>post(UrlContent.ORDER_COMMIT)
                .tag(this)
                .params(params)
                .params(httpParams);
        //请求
        request.execute(new DialogJsonCallback<GetYouFeiBean>(CommitOrderActivity.this) {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void success(Response response) throws IOException {
                GetYouFeiBean commitOrderBean = (GetYouFeiBean) response.body();
                // Statuses 1 and 2 both fill the price views. Every other status shows the message
                // and closes the screen, with the same action in both branches.
                if (commitOrderBean.getStatus() != 1 && commitOrderBean.getStatus() != 2) {
                    if (commitOrderBean.getStatus() == 0) {
                        T(commitOrderBean.getMsg());
                        finish();
                    } else {
                        T(commitOrderBean.getMsg());
                        finish();
                    }
                } else {
                    kuaidiPrice.setText("¥" + commitOrderBean.getResult().getShipping_price() + "");
                    tvGoodsNumberTop.setText(commitOrderBean.getResult().getTotal_num());
                    tvGoodsNumber.setText("共" + commitOrderBean.getResult().getTotal_num() + "件,");
                    tvAllPriceTop.setText("¥" + commitOrderBean.getResult().getTotal_amount());
                    //                设置优惠
                    if (Float.valueOf(commitOrderBean.getResult().getSum_discount_amount()) == 0) {
                        rl_youhui.setVisibility(View.GONE);
                    } else {
                        rl_youhui.setVisibility(View.VISIBLE);
                        youhui_price.setText("-¥" + commitOrderBean.getResult().getSum_discount_amount());
                    }

                    //设置运豆的选择器
                    if (useyundou == 1) {
                        try {
                            // The box is shown only when all of these hold: the account is
                            // present, its status is 1, available_amount is above 0, and
                            // user_yundou is above 0. Any failed check hides the box and turns
                            // yundou off.
                            if (commitOrderBean.getResult().getYundou_account() != null) {
                                if (commitOrderBean.getResult().getYundou_account().getStatus() == 1) {
                                    if (Float.valueOf(commitOrderBean.getResult().getYundou_account().getAvailable_amount()) > 0) {
                                        if (Float.valueOf(commitOrderBean.getResult().getUser_yundou()) > 0) {
                                            yundouMoney = "¥" + commitOrderBean.getResult().getUser_yundou();
                                            yundouAmount = commitOrderBean.getResult().getUser_real_yundou();
                                            allYundouAmount = commitOrderBean.getResult().getYundou_account().getAvailable_amount();
                                            yundouBox.setVisibility(View.VISIBLE);
                                            yundouPrice.setText("-¥" + commitOrderBean.getResult().getUser_yundou());
                                            yundouTitleView.setText("锅圈云豆" + "(" + "共" + commitOrderBean.getResult().getYundou_account().getAvailable_amount() + "个" + ")");
                                            useyundou = 1;
                                        } else {
                                            yundouBox.setVisibility(View.GONE);
                                            useyundou = 0;
                                        }
                                    } else {
                                        yundouBox.setVisibility(View.GONE);
                                        useyundou = 0;
                                    }
                                } else {
                                    yundouBox.setVisibility(View.GONE);
                                    useyundou = 0;
                                }
                            } else {
                                yundouBox.setVisibility(View.GONE);
                                useyundou = 0;
                            }
                        } catch (Throwable e) {
                            useyundou = 0;
                        }
                    }

                    tvAllPrice.setText("¥" + commitOrderBean.getResult().getOrder_amount());

//                  具体逻辑处理：  判断当前 如果商品不满
                    if (Float.valueOf(commitOrderBean.getResult().getNew_total_amount()) < Float.valueOf(commitOrderBean.getResult().getBuy_min_limit())) {
                        T("购物满" + commitOrderBean.getResult().getBuy_min_limit() + "才可以下单哟");
                        finish();
                    }
                    // Status 2 keeps the screen and its filled prices, but also shows the server's
                    // message.
                    if (commitOrderBean.getStatus() == 2) {
                        T(commitOrderBean.getMsg());
                    }
                }
            }

            @Override
            public void error(Response response) {
                T("请求失败，请检查您的网络");
            }
        });
    }

    // Copies the default address and first store's goods into the views, then starts the first
    // price request with that address id.
    private void initUi(CommitOrderBean.ResultBean result) {
        //添加初始化信息
        addressId = result.getAddressList().getAddress_id();
        itemTvAddress.setText(result.getAddressList().getTotal_address());
        itemTvNameAndPhone.setText(result.getAddressList().getConsignee() + "  " + result.getAddressList().getMobile());
        //设置商品数据
        adapter.setNewInstance(result.getStoreShippingCartList().get(0).getCartList());
        getOderPrice(addressId, MyUtils.getEtText(editRemake), true);
        store_id = result.getStoreShippingCartList().get(0).getStore_id();

        // An empty or null orderPeriod clears the text view instead of leaving the layout's text.
        if (result.getOrderPeriod() != null && !result.getOrderPeriod().equals("")) {
            tv_xiadan_xuzhi.setText(result.getOrderPeriod());
        } else {
            tv_xiadan_xuzhi.setText("");
        }
    }

    // Each row binds image, name, member price, spec and quantity, then toggles three badges from
    // the row's flags. setEvent adds no listeners.
    private void initAdapter() {
        adapter = new CommentAdapter<CommitOrderBean.ResultBean.StoreShippingCartListBean.CartListBean>(R.layout.item_commit_order_layout, null) {
            @Override
            public void setViewData(BaseViewHolder baseViewHolder, CommitOrderBean.ResultBean.StoreShippingCartListBean.CartListBean data, int position) {
                GlideUtils.showGildeImg(CommitOrderActivity.this.mContext, data.getGoods_img(), (ImageView) baseViewHolder.getView(R.id.item_iv_icon_1));
                baseViewHolder.setText(R.id.item_tv_title, data.getGoods_name());
                TextView textView = baseViewHolder.getView(R.id.item_tv_title);
                baseViewHolder.setText(R.id.item_tv_new_price, "¥" + data.getMember_goods_price() + "");
                baseViewHolder.setText(R.id.item_tv_guige, data.getSpec_key_name());
                baseViewHolder.setText(R.id.item_tv_number, "x" + data.getGoods_num() + "");
                // is_discount 0 hides item_iv_chuxiao, and any other value shows it.
                if (data.getIs_discount() == 0) {
                    baseViewHolder.setGone(R.id.item_iv_chuxiao, true);
                } else {
                    baseViewHolder.setGone(R.id.item_iv_chuxiao, false);
                }
                // The is_give view is shown only for FIsFree "1". When the flag is null, its
                // visibility is not touched.
                if (data.getFIsFree() != null) {
                    if (data.getFIsFree().equals("1")) {
                        //展示赠品
                        baseViewHolder.setGone(R.id.is_give, false);
                    } else {
                        baseViewHolder.setGone(R.id.is_give, true);
                    }
                }

                // prom_type "4" shows item_iv_pre_sale. getProm_type() is compared without a null
                // check.
                if (data.getProm_type().equals("4")) {
                    baseViewHolder.setGone(R.id.item_iv_pre_sale, false);
                } else {
                    baseViewHolder.setGone(R.id.item_iv_pre_sale, true);
                }
            }

            @Override
            public void setEvent(BaseViewHolder baseViewHolder, CommitOrderBean.ResultBean.StoreShippingCartListBean.CartListBean data, int position) {

            }
        };
    }

    // getItemCount includes the header and footer, so the last position is the footer with the
    // totals and note field.
    private void upDown() {
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
    }
}
