package com.dorbemex.www.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Status bar helpers: icon colour (dark icons on a light bar) and the bar's height.
 */
public class StatusBarUtils {
    public static void changStatusIconCollor(Activity activity, boolean setDark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (setDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
