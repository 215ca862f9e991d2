package com.dorbemex.www.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.dorbemex.www.R;

/**
 * Help dialog explaining the goods analysis (商品分析) figures, on dialog_sjtj_spfx. Submit only dismisses it.
 */
public class SJTJSPFXDialog extends Dialog {

    public SJTJSPFXDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sjtj_spfx);
        setCanceledOnTouchOutside(false);
        findViewById(R.id.submit).setOnClickListener(v -> dismiss());
    }
}
