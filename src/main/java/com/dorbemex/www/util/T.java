/*
 * show and showShort both go through ToastUtils.showToast, while showLong builds its own long
 * Toast on the application context.
 */
package com.dorbemex.www.util;

import android.content.Context;
import android.widget.Toast;

import com.dorbemex.www.utils.ToastUtils;

/**
 * Toast shortcuts.
 */
public class T {

    public static void show(Context context, String msg) {
        ToastUtils.showToast(context, msg);
    }

    public static void showShort(Context context, String msg) {
        ToastUtils.showToast(context, msg);
    }

    public static void showLong(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
    }
}
