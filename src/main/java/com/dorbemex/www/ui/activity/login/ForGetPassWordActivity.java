/*
 * Lets a user reset a forgotten password with their phone number. When the screen opens it fetches
 * the server's password complexity rule, sends an SMS code when asked, and then posts the phone,
 * new password and code to the reset endpoint. The rule and its message are kept in rule_info and
 * role_msg, and the confirm handler checks the new password against rule_info before it submits.
 * If the rule has not arrived yet, checkPwd(true) fetches it again and its callback carries on
 * with the submission. A countdown runs on the get-code button after a code is sent and is
 * cancelled in onDestroy.
 */
package com.dorbemex.www.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.CheckPwdBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.http.UrlContent;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.PwdCheckUtil;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.retail.dxt.util.RegisterMessageCodeTimeUtil;

import java.io.IOException;

public class ForGetPassWordActivity extends BaseActivity {

    @BindView(R.id.edit_username)
    ClearEditText editUsername;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.edit_sms)
    EditText editSms;
    @BindView(R.id.edit_new_pwd)
    EditText editPwd;
    @BindView(R.id.btConfirm)
    TextView btConfirm;
    /**
     * Complexity rule from the server, passed to PwdCheckUtil.checkPwd; it stays empty until a
     * checkPwd call succeeds, and onConfirmClicked relies on that to decide whether to fetch it
     * first.
     */
    private String rule_info = "";
    /**
     * Message from the server shown as a toast when the new password fails rule_info.
     */
    private String role_msg = "";
    /**
     * Countdown on tvGetCode, created anew each time a code is sent; onDestroy cancels it and
     * clears the reference.
     */
    private RegisterMessageCodeTimeUtil timeUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_for_get_pass_word);
        ButterKnife.bind(this);
        setBackBtn();
        setWhiteTheme();
        setTitle("忘记密码");
        // Background fetch on open with ischange false: only the rule and message are stored, and
        // a network error shows nothing.
        checkPwd(false);
    }

    @Override
    protected void onDestroy() {
        if (timeUtil != null) {
            timeUtil.cancel();
            timeUtil = null;
        }
        super.onDestroy();
    }


    /**
     * 密码复杂度获取
     */
    private void checkPwd(boolean ischange) {
        // With ischange true the call comes from the confirm button, and a successful fetch goes
        // straight on to validate and submit with the field values as they are when the response
        // arrives.
        OkGo.<String>post(UrlContent.CHECK_PWD)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Status 1 means success; any other status shows the server message in
                        // both modes.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            CheckPwdBean mBean = JsonUtils.parse(response.body(), CheckPwdBean.class);
                            if (mBean.getResult() != null) {
                                CheckPwdBean.ResultBean resultBean = mBean.getResult();
                                rule_info = resultBean.getRule_info();
                                role_msg = resultBean.getRole_msg();
                                // Only the confirm path continues past storing the rule; a
                                // password that fails the fresh rule shows role_msg and nothing is
                                // submitted.
                                if (ischange) {
                                    if (!PwdCheckUtil.checkPwd(MyUtils.getEtText(editPwd), rule_info)) {//根据复杂度规则校验好的密码格式，校验密码
                                        T.showShort(mContext, role_msg);
                                        return;
                                    }
                                    ChangeNewPwd(MyUtils.getEtText(editUsername), MyUtils.getEtText(editPwd), MyUtils.getEtText(editSms));
                                }
                            }
                        } else {
                            T(JsonUtils.getmsg(response.body()));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The error toast is limited to the confirm path, so the fetch on open
                        // fails without any message.
                        if (ischange) {
                            T("请求失败，请检查您的网络");
                        }
                    }
                });
    }

    @OnClick(R.id.tv_get_code)
    public void onViewClicked() {
        // Phone checks run before any request: first non-empty, then exactly 11 characters, so a
        // 10-digit entry stops here with a prompt.
        if (MyUtils.isEtEmpty(editUsername)) {
            T.show(ForGetPassWordActivity.this, "请输入手机号");
            return;
        }
        if (MyUtils.getEtText(editUsername).length() != 11) {
            T.show(ForGetPassWordActivity.this, "请输入正确的11位手机号");
            return;
        }

        GetPhoneCode(MyUtils.getEtText(editUsername));
    }

    @OnClick(R.id.btConfirm)
    public void onConfirmClicked() {
        if (MyUtils.isEtEmpty(editUsername)) {
            T.show(ForGetPassWordActivity.this, "请输入手机号");
            return;
        }
        if (MyUtils.getEtText(editUsername).length() != 11) {
            T.show(ForGetPassWordActivity.this, "请输入正确的11位手机号");
            return;
        }
        // The code and new password are only checked for being non-empty here; their format is
        // left to the server and the complexity rule.
        if (MyUtils.isEtEmpty(editSms)) {
            T.show(ForGetPassWordActivity.this, "请输入验证码");
            return;
        }
        if (MyUtils.isEtEmpty(editPwd)) {
            T.show(ForGetPassWordActivity.this, "请输入新密码");
            return;
        }
        // An empty rule_info means no fetch has succeeded yet; checkPwd(true) gets the rule and
        // then runs the same check and submission in its callback, so one tap is enough.
        if (TextUtils.isEmpty(rule_info)) {//未获取到密码复杂度规则时，先获取复杂度规则
            checkPwd(true);
        } else {
            if (!PwdCheckUtil.checkPwd(MyUtils.getEtText(editPwd), rule_info)) {//根据复杂度规则校验好的密码格式，校验密码
                T.showShort(mContext, role_msg);
                return;
            }
            ChangeNewPwd(MyUtils.getEtText(editUsername), MyUtils.getEtText(editPwd), MyUtils.getEtText(editSms));
        }
    }

    private void GetPhoneCode(String phoneNumber) {
        // Requests an SMS code with scene "2" and type "phone", sending the stored unique id
        // prefixed with "gqwapp", the app version and the platform.
        OkGo.<String>post(UrlContent.GET_PHONE_CODE)
                .tag(this)
                .params("scene", "2")
                .params("type", "phone")
                .params("mobile", phoneNumber)
                .params("unique_id", "gqwapp" + PreferenceManager.instance().getUniqueId())
                .params("bhd_version", MyUtils.getAppVersionName(this))
                .params("bhd_type", "android")
                .execute(new DialogJsonCallback<BaseBean>(ForGetPassWordActivity.this) {

                    @Override
                    public void success(Response response) throws IOException {
                        // Any exception while reading the body is printed and swallowed, so the
                        // screen stays as it was and no countdown starts.
                        try {
                            BaseBean baseBean = (BaseBean) response.body();
                            // On status 1 the message is shown and a countdown starts on the
                            // get-code button: 60 * 1000 ms in total with 1000 ms ticks. Any other
                            // status only shows the message.
                            if (baseBean.getStatus() == 1) {
                                T.show(ForGetPassWordActivity.this, baseBean.getMsg());
                                timeUtil = new RegisterMessageCodeTimeUtil(60 * 1000, 1000, tvGetCode, getResources().getColor(R.color.accent), getResources().getColor(R.color.accent));
                                timeUtil.start();
                            } else {
                                T.show(ForGetPassWordActivity.this, baseBean.getMsg());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(Response response) {
                        T("请求失败，请检查您的网络");
                    }
                });
    }


    /**
     * 忘记密码
     */
    private void ChangeNewPwd(String phone, String newPwd, String smsCode) {
        // Submits mobile, password and code along with the same platform, version and prefixed
        // unique id used for the code request.
        OkGo.<String>post(UrlContent.FORGET_PWD)
                .tag(this)
                .params("mobile", phone)
                .params("password", newPwd)
                .params("code", smsCode)
                .params("bhd_type", "android")
                .params("bhd_version", MyUtils.getAppVersionName(this))
                .params("unique_id", "gqwapp" + PreferenceManager.instance().getUniqueId())
                .execute(new DialogJsonCallback<BaseBean>(ForGetPassWordActivity.this) {

                    @Override
                    public void success(Response response) throws IOException {
                        try {
                            BaseBean baseBean = (BaseBean) response.body();
                            // Success shows the server message and finishes the screen; a failure
                            // status keeps the user here to correct the input.
                            if (baseBean.getStatus() == 1) {
                                T.show(ForGetPassWordActivity.this, baseBean.getMsg());
                                finish();
                            } else {
                                T.show(ForGetPassWordActivity.this, baseBean.getMsg());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void error(Response response) {
                        T("请求失败，请检查您的网络");
                    }
                });
    }
}
