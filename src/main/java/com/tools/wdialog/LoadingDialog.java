/*
 * Shows a loading dialog whose outer image spins while an inner image stays still, with an
 * optional message line. Constructors choose the theme and message, and setters change
 * cancelability, images, message and window alpha. initView applies all of these once from
 * onCreate, so setters take effect only when called before the dialog is first shown.
 */
package com.tools.wdialog;

import com.dorbemex.www.R;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LoadingDialog extends Dialog {

    private boolean Cancelable = false;//dialog是否可取消

    private Boolean visiblemessage = true;//dialog是否显示文本消息
    private ImageView img_outside;
    private ImageView img_inside;
    private TextView tv_msg;
    private int IMG_INSIDE = R.mipmap.ic_loading;
    private int IMG_OUTSIDE = R.mipmap.ic_loading_wai;
    /**
     * Window alpha applied at creation, from 0 (fully transparent) to 1 (opaque).
     */
    private float alphaa = 1.0f;

    private String msg;

    public LoadingDialog(Context context) {
        super(context, R.style.loadingdialog);
        // Only this constructor loads the default loading string. The theme-only and Boolean
        // constructors leave msg null, so the message view shows no text unless setMsg is called.
        msg = context.getResources().getString(R.string.loading);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * @param visiblemessage 是否显示文本消息
     * @param context          上下文
     */
    public LoadingDialog(Context context, Boolean visiblemessage) {
        super(context, R.style.loadingdialog);
        this.visiblemessage = visiblemessage;
    }

    /**
     * @param context          上下文
     * @param msg          文本消息
     */
    public LoadingDialog(Context context, String msg) {
        super(context, R.style.loadingdialog);
        this.msg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because window features
        // cannot be requested after content is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.loading_dialog);
        initView();
    }

    private void initView() {
        img_outside = findViewById(R.id.img_outside);
        img_inside = findViewById(R.id.img_inside);
        tv_msg = findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        img_inside.setImageResource(IMG_INSIDE);
        img_outside.setImageResource(IMG_OUTSIDE);
        LinearLayout p = (LinearLayout) findViewById(R.id.p);
        //设置窗口透明度
        Window m_window = getWindow();
        WindowManager.LayoutParams mlp = m_window.getAttributes();
        mlp.alpha = alphaa;
        m_window.setAttributes(mlp);

        //加载动画效果
        Animation operatingAnim = AnimationUtils.loadAnimation(getContext(), R.anim.loadingdialog);

        LinearInterpolator lin = new LinearInterpolator();
        // A linear interpolator keeps the rotation at a constant speed, with no speed-up or
        // slow-down within a cycle.
        operatingAnim.setInterpolator(lin);
        img_outside.startAnimation(operatingAnim);

        // Cancelability stays false unless setCanClosed was called first, so by default the back
        // key does not dismiss the dialog.
        setCancelable(Cancelable);
        // Hiding the message with GONE removes it from the layout, so it takes no space.
        if (!visiblemessage) tv_msg.setVisibility(View.GONE);
    }

    public void setCanClosed(Boolean Cancelable) {
        this.Cancelable = Cancelable;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setIMG_OUTSIDE(int IMG_OUTSIDE) {
        this.IMG_OUTSIDE = IMG_OUTSIDE;
    }

    public void setIMG_INSIDE(int IMG_INSIDE) {
        this.IMG_INSIDE = IMG_INSIDE;
    }

    public void setAlpha(float alphaa) {
        this.alphaa = alphaa;
    }
}
