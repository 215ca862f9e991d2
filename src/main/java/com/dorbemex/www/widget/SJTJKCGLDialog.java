package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorbemex.www.R;

/**
 * Help dialog explaining the stock management (库存管理) figures, on dialog_sjtj_kcgl. Submit only dismisses it.
 */
public class SJTJKCGLDialog extends Dialog {

    public SJTJKCGLDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_kcgl);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.submit).setOnClickListener(v -> dismiss());
    }
}
