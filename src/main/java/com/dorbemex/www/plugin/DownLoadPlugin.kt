/*
 * Registers a method channel that calls downLoad for the download method. It acknowledges every
 * call, whatever its method name, with a null success result.
 */
package com.dorbemex.www.plugin

import android.content.Context
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

object DownLoadPlugin {
    @JvmStatic
    fun register(context: Context, messenger: BinaryMessenger) {
        MethodChannel(messenger, "com.dorbemex.www.plug/toast").setMethodCallHandler { methodCall, result ->
            if ("download"==methodCall.method){
                downLoad()
            }
            result.success(null)
        }
    }

    @JvmStatic
    fun downLoad() {

    }
}
