package com.dorbemex.www.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holder of the pay-password pop-up's number keys. */
public class VirtualKeyboardView extends LinearLayout {
    public VirtualKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
