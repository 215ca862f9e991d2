/*
 * Sends debug and error messages to Logcat, all under the fixed tag LogUtils.
 */
package com.renronia.lib_utils

import android.util.Log

/**
 * Logcat with one tag.
 */
object LogUtils {
    private const val TAG = "LogUtils"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    fun e(msg: String) {
        Log.e(TAG, msg)
    }
}
