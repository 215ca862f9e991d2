/*
 * A dialog with a fixed layout and one submit view. Tapping submit calls the optional
 * OnCloseListener with confirm set to true, dismisses the dialog and records the click with
 * Sensors Data. Views are looked up in onCreate, so they are not available before the dialog is
 * first created.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorbemex.www.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SJTJHYXFDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private OnCloseListener listener;
    private TextView submitTxt;

    /**
     * No code in this class changes this field, so initView always takes the false branch and
     * touches outside the dialog do not close it.
     */
    private Boolean CanceledOnTouchOutside = false;

    public SJTJHYXFDialog(Context context) {
        super(context, R.style.dialog);
        mContext = context;

    }

    public SJTJHYXFDialog(Context context, OnCloseListener listener) {
        super(context, R.style.dialog);
        mContext = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_hyxf);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {

        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the one-argument constructor the listener stays null, and a tap only
                // dismisses and tracks.
                if (listener != null) {
                    listener.onClick(SJTJHYXFDialog.this, true);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        if (CanceledOnTouchOutside == true) {
            setCanceledOnTouchOutside(true);
        } else {
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    	SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public interface OnCloseListener {
        /**
         * The submit handler in this class always passes true as confirm.
         */
        void onClick(Dialog dialog, boolean confirm);
    }

}
