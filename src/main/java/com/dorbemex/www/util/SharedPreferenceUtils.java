package com.dorbemex.www.util;

import android.content.Context;

import com.renronia.lib_utils.SharedPreferencesUtils;

/**
 * Stores app settings such as "mode" (true = standard home, false = simple home).
 */
public class SharedPreferenceUtils {
    public static void put(Context context, String key, boolean value) {
        SharedPreferencesUtils.INSTANCE.setBoolean(context, key, value);
    }
}
