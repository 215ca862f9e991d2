/*
 * Lets the user set a payment password through phone verification. The user enters an 11-character
 * phone number, requests an SMS code, then submits the code with a 6-character password. Both
 * buttons go through onViewClicked, which checks the fields in a fixed order and shows a toast for
 * the first failure before any request is sent. When the server accepts a code request, a
 * 60-second countdown starts on tvGetCode; it is held in timeUtil and cancelled in onDestroy. A
 * successful password request posts a sticky PayPwdSuccessBean event and closes the screen.
 */
package com.dorbemex.www.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.PayPwdSuccessBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.lzy.okgo.OkGo;
import com.retail.dxt.util.RegisterMessageCodeTimeUtil;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * The annotated views are filled in by ButterKnife.bind in onCreate and stay null until that call.
 */
public class ChangePayPwdActivity extends BaseActivity {
    @BindView(R.id.tvPhone)
    ClearEditText tvPhone;
    @BindView(R.id.tvCode)
    ClearEditText tvCode;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.tvPwd)
    ClearEditText tvPwd;
    @BindView(R.id.btConfirm)
    TextView btConfirm;
    /**
     * Countdown for the get-code button. It is null until the first accepted code request and
     * again after onDestroy. Only one instance is kept, so a repeated request replaces the
     * countdown rather than stacking a second one.
     */
    private RegisterMessageCodeTimeUtil timeUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pay_password);
        ButterKnife.bind(this);
        setWhiteTheme();
        setBackBtn();
        setTitle("设置支付密码");
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates tvGetCode once the activity is gone.
        if (timeUtil != null) {
            timeUtil.cancel();
            timeUtil = null;
        }
        super.onDestroy();
    }


    @OnClick({R.id.tvGetCode, R.id.btConfirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvGetCode:
                if (MyUtils.isEtEmpty(tvPhone)) {
                    T.show(this, "请输入手机号");
                } else {
                    // Only the length is checked, so any 11-character input, e.g. "13800000000",
                    // passes, while 10 or 12 characters show the error toast.
                    if (MyUtils.getEtText(tvPhone).length() == 11) {
                        GetPhoneCode(MyUtils.getEtText(tvPhone));
                    } else {
                        T.show(this, "请输入正确的11位手机号");
                    }
                }
                break;
            case R.id.btConfirm:
                // Checks run in this order: phone present, phone length 11, code present, password
                // present, password length 6. Only the first failing check is reported, and the
                // request is sent only when all of them pass.
                if (MyUtils.isEtEmpty(tvPhone)) {
                    T.show(this, "请输入手机号");
                } else {
                    if (MyUtils.getEtText(tvPhone).length() == 11) {
                        if (MyUtils.isEtEmpty(tvCode)) {
                            T.show(this, "请输入验证码");
                        } else {
                            if (MyUtils.isEtEmpty(tvPwd)) {
                                T.show(this, "请输入新密码");
                            } else {
                                // This is a length check only, so any 6-character entry is
                                // accepted here whatever its characters.
                                if (MyUtils.getEtText(tvPwd).length() == 6) {
                                    ChangeNewPwd(MyUtils.getEtText(tvPhone), MyUtils.getEtText(tvPwd), MyUtils.getEtText(tvCode));
                                } else {
                                    T.show(this, "请输入6位数字密码");
                                }
                            }
                        }
                    } else {
                        T.show(this, "请输入正确的11位手机号");
                    }
                }
                break;
        }
    }

    /**
     * Requests an SMS code for the given phone with fixed scene and type parameters; the server's
     * status and message decide the outcome.
     */
    private void GetPhoneCode(String phone) {
        OkGo.<BaseBean>post(UrlContent.GET_PHONE_CODE)
                .tag(this)
                .params("scene", "2")
                .params("type", "phone")
                .params("mobile", phone)
                .execute(new DialogJsonCallback<BaseBean>(this) {
                    @Override
                    public void success(com.lzy.okgo.model.Response response) throws IOException {
                        // A null body or any other runtime error in this block is caught and only
                        // logged, so no toast appears in that case.
                        try {
                            BaseBean body = (BaseBean) response.body();
                            // Status 1 means the server accepted the request; any other status
                            // only shows the server message and leaves the button as it is.
                            if (body.getStatus() == 1) {
                                T.show(ChangePayPwdActivity.this, body.getMsg());
                                // Cancels any earlier countdown before replacing it, so two timers
                                // never write to tvGetCode at the same time.
                                if (timeUtil != null) {
                                    timeUtil.cancel();
                                }
                                // 60000 ms in total with 1000 ms ticks gives 60 one-second steps
                                // on tvGetCode, with the accent color passed for both color
                                // arguments.
                                timeUtil = new RegisterMessageCodeTimeUtil(60000, 1000, tvGetCode, getResources().getColor(R.color.accent), getResources().getColor(R.color.accent));
                                timeUtil.start();
                            } else {
                                T.show(ChangePayPwdActivity.this, body.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(com.lzy.okgo.model.Response response) {
                        T("请求失败，请检查您的网络");
                    }
                });
    }


    /**
     * Submits the new payment password with the phone and SMS code. The argument order is phone,
     * password, code, and the parameter names carry the mapping to the server fields.
     */
    private void ChangeNewPwd(String phone, String psd, String code) {
        OkGo.<BaseBean>post(UrlContent.PAYPWD)
                .tag(this)
                .params("mobile", phone)
                .params("password", psd)
                .params("code", code)
                .execute(new DialogJsonCallback<BaseBean>(this) {
                    @Override
                    public void success(com.lzy.okgo.model.Response response) throws IOException {
                        try {
                            BaseBean body = (BaseBean) response.body();
                            if (body.getStatus() == 1) {
                                T.show(ChangePayPwdActivity.this, body.getMsg());
                                // Posted as sticky, so a subscriber that registers after this
                                // screen closes still receives the success event.
                                EventBus.getDefault().postSticky(new PayPwdSuccessBean());
                                // The screen closes only on status 1; on any other status it stays
                                // open so the user can correct the code or password.
                                finish();
                            } else {
                                T.show(ChangePayPwdActivity.this, body.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(com.lzy.okgo.model.Response response) {
                        T("请求失败，请检查您的网络");
                    }
                });
    }

}
