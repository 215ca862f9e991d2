/*
 * Splash screen that picks where the app starts. On first launch, or when no token is stored, it
 * waits two seconds and opens the login screen; with a stored non-empty token it opens the main
 * screen at once. It also draws the layout under a transparent status bar. Its login method posts
 * a phone and password, sets the same session common parameters as the login screen, and opens the
 * main or login screen depending on the result.
 */
package com.dorbemex.www.ui.activity.login;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import com.dorbemex.www.ui.activity.MainActivity;
import com.dorbemex.www.R;
import com.dorbemex.www.base.BaseActivity;
import com.dorbemex.www.bean.LoginBean;
import com.dorbemex.www.callback.DialogJsonCallback;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.dorbemex.www.util.T;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.IOException;

public class WelcomeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        statusBarHide(this);
        setNoTitle();
        // The first-launch branch skips the token check, so even a stored token leads to the login
        // screen on that run.
        if (PreferenceManager.instance().getIsFirstIn()){
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(LoginActivity.class,null);
                    finish();
                }
            },2000);
            // The flag is cleared at once rather than in the delayed task, so the next launch
            // takes the token branch.
            PreferenceManager.instance().saveIsFirstIn(false);
        }else {
            // Both a null and an empty token count as logged out.
            if (PreferenceManager.instance().getToken() != null && !PreferenceManager.instance().getToken().equals("")) {
                startActivity(MainActivity.class,null);
                finish();
            }else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(LoginActivity.class, null);
                        finish();
                    }
                }, 2000);
                PreferenceManager.instance().saveIsFirstIn(false);
            }
        }
    }

    /**
     * On API 21 and up the layout goes fullscreen, the navigation bar is hidden and the status bar
     * is made transparent; on 19 and 20 only the translucent status flag is set; below 19 nothing
     * changes.
     */
    public void statusBarHide(Activity activity) {
        //透明状态栏,布局延伸到状态栏下方
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);//布局全屏 隐藏导航栏
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {//4.4到5.0  设置透明状态栏
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private void login(String phone,String pwd){
        // Unlike LoginActivity.login it leaves existing common params in place, and it saves the
        // token before building the new params, so the token param is read back from preferences.
        OkGo.<String>post("https://www.shop-api.example/api/user/login")
                .tag(this)
                .params("username", phone)
                .params("password",pwd)
                .execute(new DialogJsonCallback<LoginBean>(WelcomeActivity.this) {

                    @Override
                    public void success(Response response) throws IOException {
                        try {
                            final LoginBean baseBean = (LoginBean) response.body();
                            // Status 1 stores the session and profile fields and opens the main
                            // screen; any other status shows the server message and opens the
                            // login screen.
                            if (baseBean.getStatus() == 1) {
                                PreferenceManager.instance().saveToken(baseBean.getResult().getToken());
                                if (OkGo.getInstance() != null) {//设置全局的公共参数
                                    params.put("unique_id", "gqwapp" + SessionId.getNumLargeSmallLetter(17));
                                    params.put("token", PreferenceManager.instance().getToken());
                                    params.put("bhd_version", MyUtils.getAppVersionName(mContext));
                                    params.put("bhd_type", "android");
                                    OkGo.getInstance().addCommonParams(params);
                                }
                                PreferenceManager.instance().saveUserId(baseBean.getResult().getUser_id() + "");
                                PreferenceManager.instance().savePayPwd(baseBean.getResult().getPaypwd());
                                PreferenceManager.instance().savePhoneNum(phone);
                                PreferenceManager.instance().savePwd(pwd);
                                startActivity(MainActivity.class, null);
                                finish();
                            } else {
                                T.show(WelcomeActivity.this, baseBean.getMsg());
                                startActivity(LoginActivity.class, null);
                                finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed request also opens the login screen, so the user is not left on the
                    // splash.
                    @Override
                    public void error(Response response) {
                        startActivity(LoginActivity.class, null);
                        finish();
                        T("请求失败，请检查您的网络");
                    }
                });
    }
}
