/*
 * Changes the login password. The user enters the old password and the new one twice, and the new
 * one must satisfy a rule supplied by the server. checkPwd fetches that rule and its hint into
 * rule_info and role_msg when the screen is created. If they are still empty when the user
 * confirms, checkPwd runs again with needChange true, and its callback validates and submits once
 * the rule arrives. On success chagePWD clears the stored token and restarts the app at
 * LoginActivity in a new task.
 */
package com.dorbemex.www.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.dorbemex.www.ui.activity.login.LoginActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MD5Class;
import com.dorbemex.www.util.PwdCheckUtil;
import com.dorbemex.www.util.T;
import com.dorbemex.www.widget.ClearEditText;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class ChangePwdActivity extends BaseActivity {
    @BindView(R.id.tvOldPwd)
    ClearEditText tvOldPwd;
    @BindView(R.id.tvNewPwd)
    ClearEditText tvNewPwd;
    @BindView(R.id.tvNewPwd2)
    ClearEditText tvNewPwd2;
    @BindView(R.id.btConfirm)
    TextView btConfirm;


    /**
     * Read from the "source" intent extra. If extras exist without that key, this becomes null,
     * which is not "0", so the back button is hidden as for "1", but the back key is not blocked.
     */
    private String source = "0";//"0"显示返回按钮，"1"屏蔽返回键
    private String oldPwd;
    private String newPwd;
    private String newPwd2;
    /**
     * Stays empty until checkPwd succeeds; onViewClicked uses this emptiness to decide whether the
     * rule must be fetched first.
     */
    private String rule_info = "";//密码校验规则
    private String role_msg = "";//密码校验提示

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
        setWhiteTheme();
        if (getIntent().getExtras() != null) {
            source = getIntent().getStringExtra("source");
        }
        if ("0".equals(source)) {
            setBackBtn();
        } else {
            setGoneBackBtn();
        }
        setTitle("修改密码");
        // Prefetches the rule without submitting, so a later confirm can validate on the device
        // without waiting for a request.
        checkPwd(false);
    }

    /**
     * 获取密码校验规则
     */
    private void checkPwd(final boolean needChange) {
        OkGo.<String>post(UrlContent.CHECK_PWD)
                .tag(this)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // With needChange true, this callback finishes the work of onViewClicked,
                        // which has already stored oldPwd and newPwd from the fields.
                        if (JsonUtils.getStatus(response.body()) == 1) {
                            CheckPwdBean checkPwdBean = JsonUtils.parse(response.body(), CheckPwdBean.class);
                            // If the result is null, the rule stays empty, and when needChange is
                            // true nothing is submitted and no toast is shown.
                            if (checkPwdBean.getResult() != null) {
                                CheckPwdBean.ResultBean result = checkPwdBean.getResult();
                                rule_info = result.getRule_info();
                                role_msg = result.getRole_msg();
                                if (needChange) {
                                    if (!PwdCheckUtil.checkPwd(newPwd, rule_info)) {
                                        T.showShort(mContext, role_msg);
                                    } else {
                                        chagePWD(oldPwd, newPwd);
                                    }
                                }
                            }
                        } else {
                            T(JsonUtils.getmsg(response.body()));
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                    }
                });
    }


    @OnClick(R.id.btConfirm)
    public void onViewClicked() {
        // The entries are stored in fields because checkPwd may finish later and needs them to
        // submit.
        oldPwd = tvOldPwd.getText().toString();
        newPwd = tvNewPwd.getText().toString();
        newPwd2 = tvNewPwd2.getText().toString();
        // Checks run in this order: old password non-empty, the two new entries equal, then the
        // server rule. An empty new password entered twice passes the equality check and is left
        // to the rule.
        if (oldPwd.length() <= 0) {
            T.showShort(mContext, "请输入旧密码");
        } else if (!newPwd.equals(newPwd2)) {
            T.showShort(mContext, "两次输入的新密码请保持一致");
        } else {
            // If the rule is not loaded yet, because the first fetch failed or is still pending,
            // it is fetched now and the callback finishes validation and submission.
            if (TextUtils.isEmpty(rule_info)) {
                checkPwd(true);
            } else {
                if (!PwdCheckUtil.checkPwd(newPwd, rule_info)) {
                    T.showShort(mContext, role_msg);
                } else {
                    chagePWD(oldPwd, newPwd);
                }
            }
        }
    }

    /**
     * Both passwords are hashed with MD5 after a fixed prefix is added in front, so the server
     * receives the digest of the prefix plus "abc123" rather than "abc123" itself.
     */
    private void chagePWD(String oldPwd, String newPwd) {
        OkGo.<BaseBean>post(UrlContent.CHANGE_PASSWORD)
                .tag(this)
                .params("old_password", MD5Class.MD5("TPSHOP" + oldPwd))
                .params("new_password", MD5Class.MD5("TPSHOP" + newPwd))
                .execute(new DialogJsonCallback<BaseBean>(mContext) {
                    @Override
                    public void success(com.lzy.okgo.model.Response response) throws IOException {
                        BaseBean bean = (BaseBean) response.body();
                        if (bean.getStatus() == 1) {
                            // Clearing the saved token logs the user out. NEW_TASK together with
                            // CLEAR_TASK removes every activity in the task, so back cannot return
                            // to a logged-in screen.
                            PreferenceManager.instance().saveToken("");
                            Intent i = new Intent(ChangePwdActivity.this, LoginActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                        // Runs on success and failure alike, so the server message is shown in
                        // both cases.
                        T.showShort(mContext, bean.getMsg());
                    }

                    @Override
                    public void error(com.lzy.okgo.model.Response response) {
                        T("网络连接失败");
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only when source is "1"; returning true stops the default behavior
        // that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && "1".equals(source)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
