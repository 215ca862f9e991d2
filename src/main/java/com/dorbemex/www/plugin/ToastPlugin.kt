package com.dorbemex.www.plugin

import android.view.Gravity
import com.example.myapplication.ToastUtil
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object ToastPlugin {
    @JvmStatic
    fun register(messenger: BinaryMessenger) {
        MethodChannel(messenger, "com.dorbemex.www.plug/toast")
            .setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
                when (call.method) {
                    "showShortToast" ->
                        showToast(
                            call.argument<Any>("message").toString(),
                            call.argument<Any>("gravity").toString(),
                            call.argument("isLong")
                        )
                    "showLongToast" ->
                        showToast(
                            call.argument<Any>("message").toString(),
                            call.argument<Any>("gravity").toString(),
                            call.argument("isLong")
                        )
                }
                result.success(null)
            }

    }

    private fun showToast(message: String, gravity: String, isLong: Boolean?) {
        // Any other gravity, including "null" from a missing argument, shows no toast.
        when (gravity) {
            "TOP" -> ToastUtil.show(message, Gravity.TOP, isLong)
            "BOTTOM" -> ToastUtil.show(message, Gravity.BOTTOM, isLong)
            "CENTER" -> ToastUtil.show(message, Gravity.CENTER, isLong)
        }
    }


}
