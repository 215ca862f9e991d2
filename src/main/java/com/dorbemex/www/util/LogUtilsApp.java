/*
 * Writes long strings to the debug log under the tag okgo, splitting them into 3072-character
 * pieces.
 */
package com.dorbemex.www.util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtilsApp {
    public static void d(String longStr) {
        // Null or empty input logs nothing.
        if (!TextUtils.isEmpty(longStr)) {
            long totalLength = longStr.length();
            if (totalLength <= 3072) {
                Log.d("okgo", longStr);
            } else { // 大于3072时分段输出
                // Each pass logs the first 3072 characters and keeps the rest. A 7000-character
                // string gives pieces of 3072, 3072 and 856, with the last one logged after the
                // loop.
                while (longStr.length() > 3072) {
                    String logContent = longStr.substring(0, 3072);
                    longStr = longStr.substring(3072);
                    Log.d("okgo", logContent);
                }
                Log.d("okgo", longStr);
            }
        }
    }
}
