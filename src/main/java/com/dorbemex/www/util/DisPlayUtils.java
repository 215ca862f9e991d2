/*
 * Keeps the screen width in a static field, filled by init or, on first read, from the application
 * instance; the height is read fresh on each call; two dp-to-pixel conversions follow.
 */
package com.dorbemex.www.util;

import android.content.Context;

import com.renronia.lib_utils.DisplayUtils;

/**
 * Screen sizes and dp conversion. init(context) takes the screen width; until then the
 * application's is used.
 */
public class DisPlayUtils {

    private static int widthPx;

    public static void init(Context context) {
        widthPx = context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getWidthPx() {
        // Zero means not yet filled; if the application instance is also null, 0 is returned.
        if (widthPx == 0 && com.dorbemex.www.AppApplication.instance != null) {
            init(com.dorbemex.www.AppApplication.instance);
        }
        return widthPx;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(int dp) {
        return DisplayUtils.INSTANCE.dp2px(dp);
    }

    public static int dip2px(Context context, int dp) {
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which truncates to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
