package com.dorbemex.www.util;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * Whether a navigation bar takes part of the screen: the real height is larger than the usable
 * one.
 */
public class IsBottomBarExitsUtil {

    public static boolean hasDeviceNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        DisplayMetrics usable = new DisplayMetrics();
        display.getRealMetrics(real);
        display.getMetrics(usable);
        return real.heightPixels - usable.heightPixels > 0;
    }
}
