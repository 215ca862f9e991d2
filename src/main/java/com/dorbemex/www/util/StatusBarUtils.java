/*
 * Reads the status bar height from the platform's dimension resource and switches the
 * light-status-bar flag to choose dark or light icons.
 */
package com.dorbemex.www.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Status bar height and icon colour.
 */
public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such resource exists, and the height is then reported as
        // 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** dark: dark icons on a light bar. */
    public static void changStatusIconCollor(Activity activity, boolean dark) {
        if (activity == null) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Reads the current flags and sets or clears only the light-status-bar bit, so the other
        // system UI flags are kept.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
