/*
 * Builds, without showing it, a full-screen PopupWindow around the given view over a translucent
 * black backdrop.
 */
package com.dorbemex.www.popwindow;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BuHuoAiPopwindow {

    public static PopupWindow showPop(View layoutId){
        PopupWindow popupWindow =  new PopupWindow(layoutId, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        // The color is ARGB, so an alpha of 0xAA (170 of 255) dims what lies behind the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#aa000000")));
        popupWindow.setTouchable(true);
        return  popupWindow;
    }
}
