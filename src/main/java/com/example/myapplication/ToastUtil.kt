/*
 * Shows one toast at a time. Each call cancels the previous toast and builds a new one. Through
 * reflection on private Toast fields, it swaps the toast's internal handler for
 * SafelyHandlerWarpper, then sets the position and shows the toast.
 */
package com.example.myapplication

import android.os.Handler
import android.view.Gravity
import android.widget.Toast
import com.renronia.lib_utils.AppContextUtils
import com.renronia.lib_utils.LogUtils
import java.lang.reflect.Field

object ToastUtil {
    private var toast: Toast? = null
    private val synObj = Any()
    private var tnField: Field? = null
    private var tnHandlerField: Field? = null

    /**
     * Resolved once. If either field is missing it stays null, so hook fails inside its own catch
     * and toasts stay unwrapped.
     */
    init {
        try {
            tnField = Toast::class.java.getDeclaredField("mTN")
            tnField?.isAccessible = true
            tnHandlerField = tnField?.type?.getDeclaredField("mHandler")
            tnHandlerField?.isAccessible = true
        } catch (e: Exception) {
        }
    }

    // Wraps the toast's internal handler so exceptions thrown while dispatching are swallowed
    private fun hook(toast: Toast) {
        try {
            val tn = tnField!!.get(toast)
            val tnHandler: Handler = tnHandlerField!!.get(tn) as Handler
            tnHandlerField!!.set(tn, SafelyHandlerWarpper(tnHandler))
        } catch (e: Exception) {
        }
    }

    fun show(value: String, gravity: Int, isLong: Boolean? = false) {
        LogUtils.e("进入到toast")
        // The lock keeps cancel, replace and show of the shared toast from interleaving across
        // threads. With no app context, nothing is shown.
        synchronized(synObj) {
            try {
                val context = AppContextUtils.getContext() ?: return@synchronized
                try {
                    toast?.cancel()
                } catch (e: Throwable) {
                }

                // A null isLong counts as short.
                toast = if (isLong == true) {
                    Toast.makeText(context, value, Toast.LENGTH_LONG)
                } else {
                    Toast.makeText(context, value, Toast.LENGTH_SHORT)
                }

                toast?.let {
                    hook(it)
                }

                // Other gravity values keep the system default position.
                when (gravity) {
                    Gravity.TOP -> toast?.setGravity(gravity, 0, 30)
                    Gravity.CENTER -> toast?.setGravity(gravity, 0, 0)
                    Gravity.BOTTOM -> toast?.setGravity(gravity, 0, 30)
                }

                toast?.show()

            } catch (e: RuntimeException) {
            }
        }
    }
}
