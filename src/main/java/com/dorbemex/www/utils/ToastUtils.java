/*
 * Shows a short toast with the given message.
 */
package com.dorbemex.www.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String message) {
        Toast mToast;
        // Builds the toast from the application context rather than from the context passed in.
        mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
