/*
 * Holds the Application once setContext is called and from then on tracks created activities
 * through lifecycle callbacks. getContext falls back to AppApplication.instance while app is still
 * unset; getAppVersionName returns null until then or when the package lookup throws.
 */
package com.renronia.lib_utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * The application context for code that has none, and the list of live activities.
 */
object AppContextUtils {
    private var app: Context? = null
    private val activities = mutableListOf<Activity>()

    val context: Context @JvmName("context") get() = getContext()

    @JvmStatic
    fun getContext(): Context = app ?: com.dorbemex.www.AppApplication.instance

    @JvmStatic
    fun setContext(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Activities are added on creation and removed on destruction, so the list holds
                // those not yet destroyed, in creation order.
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Returns the mutable list itself, not a copy, so it changes as activities are created and
     * destroyed.
     */
    fun getActivityList(): List<Activity> = activities

    @JvmStatic
    fun getAppVersionName(): String? {
        val ctx = app ?: return null
        return try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
    }
}
