package com.renronia.lib_utils

import android.util.Log

/** Debug log under one tag. */
object LogUtils {
    private const val TAG = "LogUtils"
    @JvmStatic fun d(msg: String?) { Log.d(TAG, msg ?: "") }
    @JvmStatic fun e(msg: String?) { Log.e(TAG, msg ?: "") }
}
