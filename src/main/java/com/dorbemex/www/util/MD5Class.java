package com.dorbemex.www.util;

import com.renronia.lib_utils.MD5Utils;

/**
 * MD5 as 32 lower-case hex digits.
 */
public class MD5Class {

    public static String MD5(String text) {
        return MD5Utils.INSTANCE.digest(text);
    }
}
