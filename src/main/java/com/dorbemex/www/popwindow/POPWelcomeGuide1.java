/*
 * Guide popup on BasePopupWindow that inflates pop_welcome_guide1 and forwards taps to three
 * listeners set by the caller. Tapping the mask or the close area runs OnItemClick, starts the
 * mask fade-out and dismisses the popup. The two option views call their own listener and leave
 * the popup open. Each tap is also reported through SensorsDataAutoTrackHelper.
 */
package com.dorbemex.www.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class POPWelcomeGuide1 extends BasePopupWindow implements View.OnClickListener {

    private Activity activity;
    private OnItemClick onItemClick;
    private OnBiaoZhunClick onBiaoZhunClick;
    private OnJianBanClick onJianBanClick;

    private RelativeLayout clickToDismiss;
    private View popupView;
    private TextView tv_biaozhun,tv_jianban;

    /**
     * Set each listener before its view can be tapped, because the click code calls it without a
     * null check.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    public void setOnBiaoZhunClick(OnBiaoZhunClick onbiaozhunclick) {
        this.onBiaoZhunClick = onbiaozhunclick;
    }
    public void setOnJianBanClick(OnJianBanClick onjianbanclick) {
        this.onJianBanClick = onjianbanclick;
    }

    public POPWelcomeGuide1(Activity context) {
        super(context);
        this.activity = context;
        // bindEvent wires views only if popupView is already non-null when the constructor body
        // runs; otherwise no listener or mask animation is attached.
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Shows with a vertical translate from 1 to 0 over 250 ms; initExitAnimation runs the same
        // path in reverse.
        return getTranslateVerticalAnimation(1, 0, 250);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 250);
    }

    @Override
    public View getClickToDismissView() {
        // Returns the same click_to_dismiss view that bindEvent gives this class as its click
        // listener, so popupView must already be inflated.
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_welcome_guide1, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null){
            clickToDismiss = (RelativeLayout) popupView.findViewById(R.id.click_to_dismiss);
            // The mask fade-in starts here in the constructor, before the popup is shown.
            clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in));
            clickToDismiss.setOnClickListener(this);
            popupView.findViewById(R.id.ll_close).setOnClickListener(this);

            popupView.findViewById(R.id.tv_biaozhun).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBiaoZhunClick.onbiaozhunclick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            popupView.findViewById(R.id.tv_jianban).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onJianBanClick.onjianbanclick(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // Mask and close taps share one path through the case fall-through: callback, mask
            // fade-out, then dismiss.
            case R.id.click_to_dismiss:
            case R.id.ll_close:
                onItemClick.onItemClick();
                clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out));
                dismiss();
                break;
        }
        // Runs for every clicked view routed here, including ids the switch does not match.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnItemClick{
        void onItemClick();
    }
    public interface OnBiaoZhunClick{
        void onbiaozhunclick(View view);
    }
    public interface OnJianBanClick{
        void onjianbanclick(View view);
    }
}
