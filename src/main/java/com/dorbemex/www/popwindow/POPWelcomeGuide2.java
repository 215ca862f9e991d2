/*
 * Guide popup on BasePopupWindow that inflates pop_welcome_guide2 and, when asked, sizes a top
 * spacer for the status bar. Tapping the mask or the close text runs the single OnItemClick
 * listener, starts the mask fade-out and dismisses the popup. Every tap is also reported through
 * SensorsDataAutoTrackHelper.
 */
package com.dorbemex.www.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import com.dorbemex.www.R;
import com.dorbemex.www.util.MyUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import razerdp.basepopup.BasePopupWindow;

public class POPWelcomeGuide2 extends BasePopupWindow implements View.OnClickListener {

    private Activity activity;
    private boolean withStatusBarPadding;
    private OnItemClick onItemClick;

    private LinearLayout clickToDismiss;
    private View popupView;
    /**
     * Spacer view whose height bindEvent sets; inside onClick, the parameter of the same name
     * hides this field.
     */
    private View view;

    public void setOnItemClick(OnItemClick onItemClick) {
        // Set this before either dismiss tap is possible, since onClick calls it without a null
        // check.
        this.onItemClick = onItemClick;
    }

    public POPWelcomeGuide2(Activity context,boolean withStatusBarPadding) {
        super(context);
        this.activity = context;
        this.withStatusBarPadding = withStatusBarPadding;
        // bindEvent wires views only when popupView is non-null by the time the constructor body
        // runs.
        bindEvent();
    }

    @Override
    protected Animation initShowAnimation() {
        // Shows with a vertical translate from 1 to 0 over 250 ms and exits with the reverse.
        return getTranslateVerticalAnimation(1, 0, 250);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0, 1, 250);
    }

    @Override
    public View getClickToDismissView() {
        return popupView.findViewById(R.id.click_to_dismiss);
    }

    @Override
    public View onCreatePopupView() {
        popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_welcome_guide2, null);
        return popupView;
    }

    @Override
    public View initAnimaView() {
        return popupView.findViewById(R.id.popup_anima);
    }

    private void bindEvent() {
        if (popupView != null){
            clickToDismiss = (LinearLayout) popupView.findViewById(R.id.click_to_dismiss);
            view = popupView.findViewById(R.id.view);
            clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_in));
            clickToDismiss.setOnClickListener(this);
            popupView.findViewById(R.id.tv_close).setOnClickListener(this);

            // Heights are in pixels: 4 without padding, or the MyUtils status bar height plus 4
            // with it, for example 72 + 4 = 76.
            if(!withStatusBarPadding){
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = 4;
                view.setLayoutParams(layoutParams);
            }else {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = MyUtils.getStatusBarHeight(activity) + 4;
                view.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // The mask and close-text cases run the same steps: callback, mask fade-out, dismiss.
            case R.id.click_to_dismiss:
                onItemClick.onItemClick();
                clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out));
                dismiss();
                break;
            case R.id.tv_close:
                onItemClick.onItemClick();
                clickToDismiss.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.dd_mask_out));
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface OnItemClick{
        void onItemClick();
    }
}
