/*
 * A dialog showing three descriptions of daily sales panels, each with its leading title drawn in
 * fake bold through a clickable span. onCreate inflates the layout, and initView then finds the
 * views, styles the three texts and wires the submit view. Tapping submit calls the optional
 * OnCloseListener with confirm true, dismisses the dialog and records the click.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SJTJJRSSJYQSDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnCloseListener listener;
    /**
     * submitTxt closes the dialog, and the other three views each hold one description text.
     */
    private TextView submitTxt,jrqdzbMs,jrrxMs,jrxssdfxMs;

    private Boolean CanceledOnTouchOutside = false;

    public SJTJJRSSJYQSDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;

    }

    public SJTJJRSSJYQSDialog(Context context, OnCloseListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_jrss_jyqs);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        submitTxt = (TextView) findViewById(R.id.submit);
        jrqdzbMs= (TextView) findViewById(R.id.jrqdzb_ms);
        jrrxMs= (TextView) findViewById(R.id.jrrx_ms);
        jrxssdfxMs= (TextView) findViewById(R.id.jrxssdfx_ms);

        // Each length is the title's character count before the full-width colon: 今日渠道占比 is 6,
        // 今日热销TOP10 is 4 + 5 = 9, and 今日销售时段分析 is 8.
        setTypeface(jrqdzbMs, "今日渠道占比：当日各渠道的销售额占比，可通过下拉看当日各渠道的毛利额、客单价、销售订单数等的占比情况；",6);
        setTypeface(jrrxMs, "今日热销TOP10：当日最热销的10个商品，可选择按金额计算或按销售订单数计算；",9);
        setTypeface(jrxssdfxMs, "今日销售时段分析：当日每个小时内的销售金额分析，可选择按销售订单数分析",8);

        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // With the one-argument constructor the listener stays null, and a tap only
                    // dismisses and tracks.
                    listener.onClick(SJTJJRSSJYQSDialog.this, true);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // No code in this class changes this field, so this branch always turns outside-touch
        // cancelling off.
        if (CanceledOnTouchOutside == true) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
    }

    // Marks the first `length` characters (the title) with a bold clickable span
    private void setTypeface(TextView t,String text,int length) {
        // length must not exceed the text's length, or setSpan throws IndexOutOfBoundsException.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // A ClickableSpan receives taps only when the TextView uses a movement method such as
        // LinkMovementMethod.
        t.setMovementMethod(LinkMovementMethod.getInstance());

        builder.setSpan(new SJTJJRSSJYQSDialog.TextClick1(),0,length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Sets the color drawn behind the span while it is pressed to white.
        t.setHighlightColor(Color.parseColor("#ffffff"));
        t.setText(builder);

    }

    @Override
    public void onClick(View v) {
        v.getId();
    	SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }



    private class TextClick1 extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so ClickableSpan's link color and underline are skipped, and
            // setFlags replaces every paint flag with fake bold alone.
            ds.setFlags(Paint.FAKE_BOLD_TEXT_FLAG);
        }

        @Override
        public void onClick(View widget) {
        	// Tapping a title only records the click, and the dialog stays open.
        	SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }
    }

    public interface OnCloseListener {
        /**
         * The submit handler in this class always passes true as confirm.
         */
        void onClick(Dialog dialog, boolean confirm);
    }

}
