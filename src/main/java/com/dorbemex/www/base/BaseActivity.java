/*
 * Wraps every screen's layout in a vertical container: a title bar on top and a frame that takes
 * the remaining height. The title-bar views are looked up in wrap(), so each bar setter is a no-op
 * until setContentView has run. The class also keeps a lazily created loading dialog and an
 * EventBus subscription that is dropped in onDestroy. It also keeps one click-debounce timestamp
 * shared by every screen.
 */
package com.dorbemex.www.base;

import android.content.Context;

import com.lzy.okgo.model.HttpParams;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorbemex.www.R;
import com.dorbemex.www.util.ComTools;
import com.dorbemex.www.utils.ToastUtils;
import com.renronia.lib_utils.SharedPreferencesUtils;
import com.tools.wdialog.NewLoadingDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the screens. setContentView puts a title bar (back button, title, right text or image)
 * above the screen's own layout; setTitle fills it and setNoTitle takes it away.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Set in onCreate, so it is null before super.onCreate returns.
     */
    protected Context mContext;
    /**
     * getClass() gives the subclass's name, not BaseActivity.
     */
    protected final String TAG = getClass().getSimpleName();
    /** OkGo common params that LoginActivity and WelcomeActivity fill after login. */
    protected HttpParams params = new HttpParams();
    protected NewLoadingDialog loadingDialog;
    protected ComTools comTools = new ComTools();
    protected int page = 1;
    public int length = 10;

    /**
     * Static, so a tap on any screen debounces taps on every other screen for 500 ms.
     */
    private static long lastClickTime;

    private LinearLayout root;
    private View titleBar;
    private ImageView imgBack;
    private ImageView imgRight;
    private TextView tvTitle;
    private TextView tvRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /** true when called again within 500 ms: the click is to be ignored. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // The time is stored only when a click is accepted. With taps at 0, 300 and 600 ms, 300 is
        // ignored and 600 passes, since 600 - 0 >= 500.
        boolean fast = now - lastClickTime < 500;
        if (!fast) {
            lastClickTime = now;
        }
        return fast;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated straight into the content frame below the bar.
        getLayoutInflater().inflate(layoutResID, wrap(), true);
    }

    @Override
    public void setContentView(View view) {
        wrap().addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        wrap().addView(view, params);
    }

    /**
     * Each call builds a new root and bar. A second setContentView discards the first layout and
     * any right-text or image already set.
     */
    private ViewGroup wrap() {
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = getLayoutInflater().inflate(R.layout.base_title_bar, root, false);
        root.addView(titleBar);
        imgBack = titleBar.findViewById(R.id.base_img_back);
        imgRight = titleBar.findViewById(R.id.base_img_right);
        tvTitle = titleBar.findViewById(R.id.base_title);
        tvRight = titleBar.findViewById(R.id.base_tv_right);
        // Shows the activity's current title: its label, or whatever setTitle set before the
        // layout.
        tvTitle.setText(getTitle());
        imgBack.setOnClickListener(v -> finish());
        FrameLayout content = new FrameLayout(this);
        // Height 0 with weight 1 makes the frame fill all space left under the bar.
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        // Calls the superclass directly, so the overrides above are not re-entered.
        super.setContentView(root);
        return content;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setNoTitle() {
        // Once removed, nothing here adds the bar back, and the content frame takes the full
        // height.
        if (root != null && titleBar != null) {
            root.removeView(titleBar);
        }
    }

    /** The back button closes the screen. */
    public void setBackBtn() {
        if (imgBack != null) {
            imgBack.setVisibility(View.VISIBLE);
            // Resets the click action to finish, replacing any listener from setBackClickListener.
            imgBack.setOnClickListener(v -> finish());
        }
    }

    public void setGoneBackBtn() {
        if (imgBack != null) imgBack.setVisibility(View.GONE);
        // Also hides the back label in the bar, not just the icon.
        if (titleBar != null) titleBar.findViewById(R.id.base_back_word).setVisibility(View.GONE);
    }

    public void setBackClickListener(View.OnClickListener listener) {
        if (imgBack != null) imgBack.setOnClickListener(listener);
    }

    public void setWhiteTheme() {
        setBarColors(Color.WHITE, getResources().getColor(R.color.black333), true);
    }

    public void setGreenTheme() {
        setBarColors(getResources().getColor(R.color.color_31CF6E), Color.WHITE, false);
    }

    /**
     * Colours the bar and the status bar alike. The white theme uses dark text with dark status
     * icons, and the green theme uses white text with light icons.
     */
    private void setBarColors(int background, int text, boolean darkIcons) {
        if (titleBar == null) return;
        titleBar.setBackgroundColor(background);
        tvTitle.setTextColor(text);
        tvRight.setTextColor(text);
        // Dark-icon mode clears the tint so the back icon keeps its own colours. Otherwise the
        // icon is tinted with the text colour.
        if (darkIcons) imgBack.clearColorFilter(); else imgBack.setColorFilter(text);
        getWindow().setStatusBarColor(background);
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // OR sets, and AND-NOT clears, only the light-status-bar flag, leaving the other flags as
        // they were.
        decor.setSystemUiVisibility(darkIcons ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void setTvRightTextColor(int color) {
        if (tvRight != null) tvRight.setTextColor(color);
    }

    /**
     * The right text stays hidden until this is called.
     */
    public void setTvRightClickListener(String text, View.OnClickListener listener) {
        if (tvRight == null) return;
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(listener);
    }

    public void setImgRight(int resId) {
        // With a null listener, the image has no click action.
        setImgRight(resId, null);
    }

    public void setImgRight(int resId, View.OnClickListener listener) {
        if (imgRight == null) return;
        imgRight.setImageResource(resId);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setOnClickListener(listener);
    }

    /** Standard (true, the default) or simple mode, as chosen on the home screen. */
    public boolean isNomalMode() {
        // Reads the "mode" key from shared preferences. It returns true when nothing was ever
        // saved.
        return SharedPreferencesUtils.INSTANCE.getBoolean(this, "mode", true);
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new NewLoadingDialog(this);
        }
        // The dialog is not shown a second time, and it is skipped while the screen is finishing.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    public void dissMissLoading() {
        // Does nothing when the dialog was never created or is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void T(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    public void startActivity(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // Null extras start the screen with a plain intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Closes the dialog before the screen goes away, and unsubscribes only if registerEventbus
        // was called.
        dissMissLoading();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /** Subscribes this screen to EventBus until it is destroyed. */
    public void registerEventbus() {
        // The check avoids EventBus throwing when the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
}
