package com.dorbemex.www.qrcode.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Plain stand-in for the scanner's viewfinder overlay (the frame and laser line drawn over the
 * camera preview): there is no camera here, so it draws nothing.
 */
public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
