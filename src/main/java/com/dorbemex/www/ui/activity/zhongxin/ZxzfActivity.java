/*
 * Lets the user bind an account, asking for an account name, bank card number, ID card number and
 * phone number. On create it shows an agreement sentence with a tappable title and posts
 * GET_ZX_CART. That reply decides whether the four inputs stay editable or are swapped for
 * read-only text views with a colored status line. The code button validates the inputs, posts
 * GET_MOBILE_CODE and starts timeUtil on success. The confirm button validates again, requires the
 * agreement checkbox, and posts BOUND_CARD, whose status -1 reply reveals the code field that
 * confirm then also requires.
 */
package com.dorbemex.www.ui.activity.zhongxin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.ZhongXinBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.callback.JsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.ui.activity.mine.ZXXieYiActivity;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.retail.dxt.util.RegisterMessageCodeTimeUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.IOException;

public class ZxzfActivity extends BaseActivity {
    @BindView(R.id.tvName)
    ClearEditText tvNameEt;
    @BindView(R.id.tvPhoneEt)
    ClearEditText tvPhoneEt;
    @BindView(R.id.tvBankCard)
    ClearEditText tvBankCardEt;
    @BindView(R.id.tvIcCard)
    ClearEditText tvIcCardEt;
    @BindView(R.id.tvPhoneTv)
    TextView tvPhoneTv;
    @BindView(R.id.tvNameTv)
    TextView tvNameTv;
    @BindView(R.id.tvBankCardTv)
    TextView tvBankCardTv;
    @BindView(R.id.tvIcCardTv)
    TextView tvIcCardTv;
    @BindView(R.id.tvCode)
    ClearEditText tvCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.btConfirm)
    TextView btConfirm;
    @BindView(R.id.ll_yanzhengma_layout)
    LinearLayout ll_yanzhengma_layout;
    @BindView(R.id.ll_xieyi)
    LinearLayout ll_xieyi;
    /**
     * Set from getSign_id() only when a record in a state other than 0 or 3 is shown read-only.
     */
    String zhongxin_id = "";//中信的ID
    @BindView(R.id.tv_qy_status)
    TextView tv_qy_status;//0待签约 1签约中 2签约成功 3签约失败
    @BindView(R.id.iv_xieyi)
    ImageView iv_xieyi;

    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    /**
     * Agreement id and title from a status-1 GET_ZX_CART reply; it stays null until then, so
     * TextClick1 does nothing when tapped before the reply arrives.
     */
    private ZhongXinBean.ResultBean.XyBean xy;

    /**
     * Holds the agreement sentence; getData rebuilds it so the span end can be computed from the
     * title length.
     */
    private String string;
    /**
     * Countdown bound to tvGetCode, created on each successful code request and cancelled in
     * onDestroy.
     */
    private RegisterMessageCodeTimeUtil timeUtil;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zxzf);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("中信支付设置");
        setTvRightTextColor(getResources().getColor(R.color.colorAccent));


        // The default sentence is 22 characters, with the opening bracket at index 12 and the
        // closing one at 21, so the span 12 to 22 covers both brackets and the name between them.
        string = "我已认真阅读、理解并同意《中信支付签约协议》";
        SpannableStringBuilder builder = new SpannableStringBuilder(string);

        ClickableSpan clickableSpan = new TextClick1();
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
        builder.setSpan(clickableSpan, 12, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A fully transparent highlight means a tap on the link leaves no colored background
        // behind.
        tvXieyi.setHighlightColor(Color.parseColor("#00000000"));
        tvXieyi.setText(builder);
        // Called after the default text is set, so a status-1 reply can overwrite it.
        getData();
        tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the same order as on confirm and stop at the first empty field;
                // every early exit still reports the click to SensorsDataAutoTrackHelper.
                if (MyUtils.isEtEmpty(tvNameEt)) {
                    T("请输入中信账户名称");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (MyUtils.isEtEmpty(tvBankCardEt)) {
                    T("请输入中信银行卡号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (MyUtils.isEtEmpty(tvIcCardEt)) {
                    T("请输入身份证号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (MyUtils.isEtEmpty(tvPhoneEt)) {
                    T.show(ZxzfActivity.this, "请输入中信已绑定的手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only the length is checked: any 11 characters pass, while 10 or 12 are refused.
                if (MyUtils.getEtText(tvPhoneEt).length() != 11) {
                    T.show(ZxzfActivity.this, "请输入正确的11位手机号");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                GetPhoneCode(MyUtils.getEtText(tvPhoneEt));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Flips the selected state of the checkbox image; onViewClicked reads this state as
        // acceptance of the agreement.
        iv_xieyi.setOnClickListener(view -> {
            if (iv_xieyi.isSelected()) {
                iv_xieyi.setSelected(false);
            } else {
                iv_xieyi.setSelected(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void onDestroy() {
        // Stops a countdown started by GetPhoneCode before the views go away; the null check
        // covers a screen where no code was ever requested.
        if (timeUtil != null) {
            timeUtil.cancel();
            timeUtil = null;
        }
        super.onDestroy();
    }

    @OnClick(R.id.btConfirm)
    public void onViewClicked() {
        // Runs the same four empty-field checks as the code button, but without the 11-character
        // phone test; after them the agreement box must be selected.
        if (MyUtils.isEtEmpty(tvNameEt)) {
            T("请输入中信账户名称");
            return;
        }
        if (MyUtils.isEtEmpty(tvBankCardEt)) {
            T("请输入中信银行卡号");
            return;
        }
        if (MyUtils.isEtEmpty(tvIcCardEt)) {
            T("请输入身份证号");
            return;
        }
        if (MyUtils.isEtEmpty(tvPhoneEt)) {
            T("请输入中信已绑定的手机号");
            return;
        }
        if (!iv_xieyi.isSelected()) {
            T("请勾选服务协议");
            return;
        }

        // The code is demanded only once its layout is visible, which happens after BOUND_CARD
        // answers with status -1, so a first attempt goes without one.
        if (ll_yanzhengma_layout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(tvCode.getText().toString())) {
                T("请输入验证码");
                return;
            }
        }
        bound_card();

    }

    private void getData() {
        // DialogJsonCallback receives the activity, unlike the plain JsonCallback in bound_card,
        // which drives showLoading and dissMissLoading itself.
        OkGo.<ZhongXinBean>post(UrlContent.GET_ZX_CART)
                .tag(this)
                .execute(new DialogJsonCallback<ZhongXinBean>(this) {
                    @Override
                    public void success(Response<ZhongXinBean> response) throws IOException {
                        ZhongXinBean body = response.body();
                        // Only a status-1 reply replaces the agreement sentence; the layout
                        // branches below run whatever the status is.
                        if (body.getStatus() == 1) {
                            xy = body.getResult().getXy();
                            string = "我已认真阅读、理解并同意";
                            string += "《"+xy.getTitle()+"》";
                            SpannableStringBuilder builder = new SpannableStringBuilder(string);
                            ClickableSpan clickableSpan = new TextClick1();
                            tvXieyi.setMovementMethod(LinkMovementMethod.getInstance());
                            // The span starts after the 12-character prefix and ends after the
                            // closing bracket: a 6-character title makes a 20-character text, and
                            // 14 + 6 gives the span 12..20.
                            builder.setSpan(clickableSpan, 12, 14+xy.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvXieyi.setHighlightColor(Color.parseColor("#00000000"));
                            tvXieyi.setText(builder);
                        }
                        // No result, no record, or status 0, shows the empty editable form with
                        // no status line.
                        if (body.getResult()==null||body.getResult().getZx()==null||body.getResult().getZx().getStatus()==0) {
                            tvNameEt.setVisibility(View.VISIBLE);
                            tvPhoneEt.setVisibility(View.VISIBLE);
                            tvBankCardEt.setVisibility(View.VISIBLE);
                            tvIcCardEt.setVisibility(View.VISIBLE);
                            btConfirm.setVisibility(View.VISIBLE);
                            view_1.setVisibility(View.VISIBLE);
                            tvPhoneTv.setVisibility(View.GONE);
                            tvNameTv.setVisibility(View.GONE);
                            tvBankCardTv.setVisibility(View.GONE);
                            tvIcCardTv.setVisibility(View.GONE);
                            tv_qy_status.setVisibility(View.GONE);
                        } else if (body.getResult().getZx().getStatus() ==3) {
                            tvNameEt.setVisibility(View.VISIBLE);
                            tvPhoneEt.setVisibility(View.VISIBLE);
                            tvBankCardEt.setVisibility(View.VISIBLE);
                            tvIcCardEt.setVisibility(View.VISIBLE);
                            btConfirm.setVisibility(View.VISIBLE);
                            view_1.setVisibility(View.VISIBLE);
                            tvPhoneTv.setVisibility(View.GONE);
                            tvNameTv.setVisibility(View.GONE);
                            tvBankCardTv.setVisibility(View.GONE);
                            tvIcCardTv.setVisibility(View.GONE);
                            tv_qy_status.setVisibility(View.GONE);
                            tvNameEt.setText(body.getResult().getZx().getAccount_name());
                            tvPhoneEt.setText(body.getResult().getZx().getSign_phone());
                            tvBankCardEt.setText(body.getResult().getZx().getAccount());
                            tvIcCardEt.setText(body.getResult().getZx().getIDcard());
                            if (!body.getResult().getZx().getContent().equals("")) {
                                tv_qy_status.setText(body.getResult().getZx().getContent());
                                tv_qy_status.setVisibility(View.VISIBLE);
                            } else {
                                tv_qy_status.setVisibility(View.GONE);
                            }
                            tv_qy_status.setTextColor(Color.parseColor("#FF0000"));
                        } else {
                            tvNameEt.setVisibility(View.GONE);
                            tvPhoneEt.setVisibility(View.GONE);
                            tvBankCardEt.setVisibility(View.GONE);
                            tvIcCardEt.setVisibility(View.GONE);
                            btConfirm.setVisibility(View.GONE);
                            view_1.setVisibility(View.VISIBLE);
                            tvPhoneTv.setVisibility(View.VISIBLE);
                            tvNameTv.setVisibility(View.VISIBLE);
                            tvBankCardTv.setVisibility(View.VISIBLE);
                            tvIcCardTv.setVisibility(View.VISIBLE);
                            tvPhoneTv.setText(body.getResult().getZx().getSign_phone());
                            tvNameTv.setText(body.getResult().getZx().getAccount_name());
                            tvBankCardTv.setText(body.getResult().getZx().getAccount());
                            tvIcCardTv.setText(body.getResult().getZx().getIDcard());
                            zhongxin_id = body.getResult().getZx().getSign_id();
                            if (body.getResult().getZx().getStatus() == 1) {
                                tv_qy_status.setTextColor(Color.parseColor("#FF9A00"));
                            }
                            if (body.getResult().getZx().getStatus() == 2) {
                                tv_qy_status.setTextColor(Color.parseColor("#30B669"));
                            }
                            if (body.getResult().getZx().getStatus() == 3) {
                                tv_qy_status.setTextColor(Color.parseColor("#FF0000"));
                            }
                            // Non-empty content shows the status line and hides the agreement row;
                            // empty content hides only the status line and leaves ll_xieyi as it
                            // was.
                            if (!body.getResult().getZx().getContent().equals("")) {
                                tv_qy_status.setText(body.getResult().getZx().getContent());
                                tv_qy_status.setVisibility(View.VISIBLE);
                                ll_xieyi.setVisibility(View.GONE);
                            } else {
                                tv_qy_status.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void error(Response<ZhongXinBean> response) {
                        // A failed lookup closes the screen instead of leaving the form without a
                        // chosen layout.
                        T("网络连接失败");
                        finish();
                    }
                });
    }


    private void bound_card() {
        // Paired with dissMissLoading in onFinish, which OkGo calls after success or error.
        showLoading();
        OkGo.<BaseBean>post(UrlContent.BOUND_CARD)
                .params("account", MyUtils.getEtText(tvBankCardEt))
                .params("account_name", MyUtils.getEtText(tvNameEt))
                .params("sign_phone", MyUtils.getEtText(tvPhoneEt))
                .params("IDcard", MyUtils.getEtText(tvIcCardEt))
                .params("phone_code", MyUtils.getEtText(tvCode))
                .tag(this)
                .execute(new JsonCallback<BaseBean>() {
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dissMissLoading();
                    }

                    @Override
                    public void success(Response<BaseBean> response) throws IOException {
                        BaseBean body = response.body();
                        // The server message is passed to T for every status, before the branch
                        // runs.
                        T(body.getMsg());
                        // Status 1 closes the screen, and -1 reveals the code field while keeping
                        // the entered data. Any other status leaves the form unchanged for another
                        // try.
                        if (body.getStatus() == 1) {
                            finish();
                        } else if (body.getStatus() == -1) {
                            // a verification code is required
                            ll_yanzhengma_layout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void error(Response<BaseBean> response) {
                        T("网络连接失败");
                        finish();
                    }
                });
    }

    private void GetPhoneCode(String mobile) {
        OkGo.<BaseBean>post(UrlContent.GET_MOBILE_CODE)
                .tag(this)
                .params("account", MyUtils.getEtText(tvBankCardEt))
                .params("account_name", MyUtils.getEtText(tvNameEt))
                .params("IDcard", MyUtils.getEtText(tvIcCardEt))
                .params("sign_phone", MyUtils.getEtText(tvPhoneEt))
                .execute(new DialogJsonCallback<BaseBean>(this) {
                    @Override
                    public void success(Response<BaseBean> response) throws IOException {
                        // The try block catches any exception from reading the body or setting up
                        // the countdown, so a bad reply only prints a stack trace.
                        try {
                            BaseBean baseBean = response.body();
                            if (baseBean.getStatus() == 1) {
                                // On status 1 the util is built with 180000 and 1000 on tvGetCode,
                                // using the accent color for both color arguments, and is stored
                                // so onDestroy can cancel it.
                                T.show(ZxzfActivity.this, baseBean.getMsg());
                                //倒计时
                                timeUtil = new RegisterMessageCodeTimeUtil(180000, 1000, tvGetCode,
                                        getResources().getColor(R.color.accent),
                                        getResources().getColor(R.color.accent));
                                timeUtil.start();
                            } else {
                                T.show(ZxzfActivity.this, baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(Response<BaseBean> response) {
                        // Unlike the other two requests, a failure here keeps the screen open.
                        T("请求失败，请检查您的网络");
                    }
                });
    }

 
    /**
     * Link span for the agreement title. It opens ZXXieYiActivity with "title" and "id" extras
     * only when xy has both, so taps on the default sentence before the reply do nothing.
     */
    private class TextClick1 extends ClickableSpan {

        @Override
        public void onClick(View view) {
            if (xy!=null&&!TextUtils.isEmpty(xy.getId())&&!TextUtils.isEmpty(xy.getTitle())){
                Intent intent = new Intent(mContext, ZXXieYiActivity.class);
                intent.putExtra("title",xy.getTitle());
                intent.putExtra("id",xy.getId());
                startActivity(intent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Setting only the color and skipping the super call draws the link without
            // ClickableSpan's default underline.
            ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

    /**
     * Same look as TextClick1, but its click passes a fixed text to T instead of opening a screen.
     */
    private class TextClick2 extends ClickableSpan {

        @Override
        public void onClick(View view) {
            T("隐私政策");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(getResources().getColor(R.color.colorPrimaryDark));
        }
    }

}
