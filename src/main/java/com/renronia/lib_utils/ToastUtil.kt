/*
 * Shows centered long toasts one at a time: each call cancels the previous toast, builds a new one
 * from the app context and wraps its inner handler by reflection before showing it. Field lookups
 * run once in init, and if they fail, hooking is skipped.
 */
package com.renronia.lib_utils

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.widget.Toast
import java.lang.reflect.Field

//1.单例Toast，统一管理，取消之前的Toast 2.通过反射替换Toast内部的Handler，避免其抛出异常
object ToastUtil {
    // 当前显示的Toast
    private var toast: Toast? = null
    // 同步代码块所需要的一个对象
    private val synObj = Any()
    private var sField_TN: Field? = null
    private var sField_TN_Handler: Field? = null


    init {
        try {
            // A failure here leaves both fields null, because the handler field is looked up on
            // this field's type.
            sField_TN = Toast::class.java.getDeclaredField("mTN")
            sField_TN?.isAccessible = true
            sField_TN_Handler = sField_TN?.type?.getDeclaredField("mHandler")
            sField_TN_Handler?.isAccessible = true
        } catch (e: Exception) {
        }
    }

    // 用SafelyHandlerWarpper包装Toast内部TN的mHandler
    private fun hook(toast: Toast) {
        try {
            // Null fields make the !! throw, and the catch below ignores it.
            val mTN = sField_TN!!.get(toast)
            val mHandler = sField_TN_Handler!!.get(mTN) as Handler
            sField_TN_Handler!!.set(mTN, SafelyHandlerWarpper(mHandler))
        } catch (e: Exception) {

        }

    }

    /**
     * 显示Toast
     * @param value Toast显示的文字内容
     */
    fun show(value: String) {
        synchronized(synObj) {
            try {
                val context: Context? = AppContextUtils.context

                // With no context, nothing is shown and the previous toast stays.
                if (context != null) {
                    try {
                        toast?.cancel()
                    } catch (e: Throwable) {
                    }
                    // Storing the new toast lets the next call cancel it.
                    toast = Toast.makeText(context, value, Toast.LENGTH_LONG)

                    toast?.let {
                        hook(it)
                    }

                    toast?.setGravity(Gravity.CENTER, 0, 0)
                    //系统Toast
                    toast?.show()

                }
            } catch (e: RuntimeException) {
            }
        }
    }
}
