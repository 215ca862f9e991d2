package com.renronia.lib_utils

import android.content.Context

/** The application context for code that has none at hand, and the app's version name. */
object AppContextUtils {
    private var app: Context? = null

    @JvmStatic
    val context: Context
        get() = app ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

    @JvmStatic
    fun setContext(context: Context) {
        app = context.applicationContext ?: context
    }

    @JvmStatic
    fun getAppVersionName(): String? = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: Exception) {
        ""
    }
}
