/*
 * Shows the dialog_sjtj_xsmll layout with one submit control. Tapping it passes confirm=true to
 * the OnCloseListener, if set, then dismisses. Touching outside does not close the dialog, because
 * CanceledOnTouchOutside remains false.
 */
package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorbemex.www.R;

public class SJTJXSmllDialog extends Dialog implements android.view.View.OnClickListener {
    private OnCloseListener listener;
    private Context mContext;
    private TextView submitTxt;
    private Boolean CanceledOnTouchOutside = false;

    public SJTJXSmllDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    /**
     * Keeps the listener for the submit handler; the views come from onCreate.
     */
    public SJTJXSmllDialog(Context context, OnCloseListener onCloseListener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.listener = onCloseListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_xsmll);
        setCanceledOnTouchOutside(false);//外部是否可以关闭true可以false不可以
        initView();
    }

    /**
     * Must follow setContentView, because the submit view is looked up in that layout.
     */
    private void initView() {
        submitTxt = findViewById(R.id.submit);
        submitTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener means the tap simply dismisses.
                if (listener != null) {
                    listener.onClick(SJTJXSmllDialog.this, true);
                }
                dismiss();
            }
        });
        // This overrides the earlier call in onCreate with the field's value; it is false unless
        // changed.
        if (CanceledOnTouchOutside) {
            setCanceledOnTouchOutside(true); // 外部点击取消
        } else {
            setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    /**
     * Invoked only by the submit handler, always with confirm=true.
     */
    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
