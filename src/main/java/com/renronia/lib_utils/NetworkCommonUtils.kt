/*
 * Reports whether the active network is connected, using the deprecated NetworkInfo API; a missing
 * service or no active network gives false.
 */
package com.renronia.lib_utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether a connected network is there.
 */
object NetworkCommonUtils {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}
