/*
 * Signs a user in with username and password and sends them on to the right screen. Before posting
 * it removes four session parameters from the shared OkGo client's common parameters. On status 1
 * it installs a new set: a fresh random unique_id, the token, the app version and the platform. It
 * then saves the profile fields, the phone number and the password to preferences. A server flag
 * chooses between a forced password change screen and the main screen, and only the second path
 * saves the token. The back key needs two presses within two seconds to leave.
 */
package com.dorbemex.www.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.BaseBean;
import com.dorbemex.www.bean.LoginBean;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.ui.activity.mine.ChangePwdActivity;
import com.dorbemex.www.ui.activity.mine.XieYiActivity;
import com.dorbemex.www.util.JsonUtils;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.dorbemex.www.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.Timer;
import java.util.TimerTask;

public class LoginActivity extends BaseActivity {

    /**
     * Views looked up by id in initView; they are null until onCreate has called it.
     */
    EditText edit_username;
    EditText edit_pwd;
    TextView tv_login;
    TextView tv_forget_pwd;
    TextView tv_xieyi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setNoTitle();
        initView();
    }

    private void initView() {
        edit_username = findViewById(R.id.edit_username);
        edit_pwd = findViewById(R.id.edit_pwd);
        tv_login = findViewById(R.id.tv_login);
        tv_forget_pwd = findViewById(R.id.tv_forget_pwd);
        tv_xieyi = findViewById(R.id.tv_xieyi);
        // Prefills the username field with the last saved phone number when one has been stored.
        if (!PreferenceManager.instance().getPhoneNum().equals("")) {
            edit_username.setText(PreferenceManager.instance().getPhoneNum());
        }
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click that comes too soon after the last one is dropped; every path through
                // this handler, early returns included, still reports the click to the analytics
                // tracker.
                if (BaseActivity.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (MyUtils.isEtEmpty(edit_username)) {
                    T.show(LoginActivity.this, "请输入用户名");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                if (MyUtils.isEtEmpty(edit_pwd)) {
                    T.show(LoginActivity.this, "请输入密码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Only emptiness is checked for both fields; the username and password are sent as
                // typed.
                login(MyUtils.getEtText(edit_username),MyUtils.getEtText(edit_pwd));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_forget_pwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseActivity.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                startActivity(ForGetPassWordActivity.class,null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tv_xieyi.setOnClickListener(view -> {
            startActivity(XieYiActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void login(String username,String pwd){
        // The loading indicator is dismissed in onFinish, which the callback runs after either
        // success or error.
        showLoading();
        // Removing these four common params first means the login post carries none of the
        // unique_id, token, version or platform values from an earlier session.
        OkGo.getInstance().getCommonParams().remove("unique_id");
        OkGo.getInstance().getCommonParams().remove("token");
        OkGo.getInstance().getCommonParams().remove("bhd_version");
        OkGo.getInstance().getCommonParams().remove("bhd_type");
        OkGo.<String>post("https://www.shop-api.example/api/user/login")
                .tag(this)
                .params("username", username)
                .params("password",pwd)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Parsed as BaseBean only to read the status and message; the full
                        // LoginBean parse happens only on status 1.
                        BaseBean baseBean = JsonUtils.parse(response.body(), BaseBean.class);
                        if (baseBean.getStatus() == 1) {
                            LoginBean loginBean = JsonUtils.parse(response.body(), LoginBean.class);
                            if (OkGo.getInstance() != null) {//设置全局的公共参数
                                // A new 17-character random string after "gqwapp" becomes this
                                // session's unique_id, and together with the token, version and
                                // platform it is added to the client's common params for later
                                // requests.
                                params.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17));
                                params.put("token", loginBean.getResult().getToken());
                                params.put("bhd_version", MyUtils.getAppVersionName(mContext));
                                params.put("bhd_type", "android");
                                OkGo.getInstance().addCommonParams(params);
                            }
                            PreferenceManager.instance().saveUserId(loginBean.getResult().getUser_id() + "");
                            PreferenceManager.instance().savePayPwd(loginBean.getResult().getPaypwd());
                            PreferenceManager.instance().saveNickName(loginBean.getResult().getNickname());
                            PreferenceManager.instance().saveShopkeeperID(loginBean.getResult().getShopkeeper_id());
                            PreferenceManager.instance().savecashierSystem(loginBean.getResult().getCashier_system());

                            // A shopkeeper value of 1 stores true; any other value stores false.
                            if (loginBean.getResult().getShopkeeper() == 1) {
                                PreferenceManager.instance().saveIsShoper(true);
                            } else {
                                PreferenceManager.instance().saveIsShoper(false);
                            }
                            PreferenceManager.instance().savePhoneNum(username);
                            PreferenceManager.instance().savePwd(pwd);
                            T.show(LoginActivity.this, loginBean.getMsg());
                            // A modify_pwd of "1" opens the change-password screen with source "1"
                            // and leaves the token unsaved in preferences. Otherwise the token is
                            // saved and the main screen opens. The activity finishes in both
                            // cases.
                            if ("1".equals(loginBean.getModify_pwd())){//跳转修改密码页面
                                startActivity(new Intent(LoginActivity.this, ChangePwdActivity.class).putExtra("source","1"));
                            }else {
                                //登陆成功 存储数据
                                PreferenceManager.instance().saveToken(loginBean.getResult().getToken());
                                startActivity(MainActivity.class, null);
                            }
                            finish();
                        } else {
                            // A status other than 1 shows the server message and leaves the user
                            // on this screen to try again.
                            T(baseBean.getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        dissMissLoading();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        T("请求失败，请检查您的网络");
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each back press goes through the double-press exit.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitByDoubleClick();
        }
        return false;
    }

    /**
     * True for two seconds after the first back press; a second press within that window finishes
     * the activity.
     */
    boolean isExit;
    private void exitByDoubleClick() {
        //用户退出处理
        if (!isExit) {
            isExit = true; // 准备退出
            T("再按一次退出程序");
            // A one-shot Timer clears the flag after 2000 ms and then cancels itself, so each
            // first press starts its own timer.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false; // 取消退出
                    timer.cancel();
                }
            }, 2000); // 如果2秒钟内没有按下返回键，则启动定时器取消掉刚才执行的任务
        } else {
            finish();
        }
    }
}
