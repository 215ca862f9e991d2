package com.dorbemex.www.util;

import android.content.Context;

import com.renronia.lib_utils.SharedPreferencesUtils;

/**
 * Boolean settings in the "config" preferences (the "mode" switch read by isNomalMode).
 */
public class SharedPreferenceUtils {

    public static void put(Context context, String key, boolean value) {
        SharedPreferencesUtils.INSTANCE.setBoolean(context, key, value);
    }
}
