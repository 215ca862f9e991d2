/*
 * Passes straight to T.show, so both share one toast path.
 */
package com.dorbemex.www.util;

import android.content.Context;

/**
 * Same as T.show.
 */
public class ToastUtil {

    public static void show(Context context, String msg) {
        T.show(context, msg);
    }
}
