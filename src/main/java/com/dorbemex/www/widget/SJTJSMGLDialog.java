package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorbemex.www.R;

/**
 * Help dialog explaining the goods management (商品管理) figures, on dialog_sjtj_smgl. Submit only dismisses it.
 */
public class SJTJSMGLDialog extends Dialog {

    public SJTJSMGLDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_smgl);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.submit).setOnClickListener(v -> dismiss());
    }
}
