/*
 * Answers Flutter's "memory_channel" calls with whether the app's Java heap has less than 1 MB of
 * room left. A "getMemoryMethod" call measures that room and stores it in freeMemory. Any call
 * then replies by comparing the stored value with 1.0, so a call with another method name reuses
 * the last measurement.
 */
package com.dorbemex.www.plugin

import android.app.ActivityManager
import android.content.Context
import android.util.Log
import com.renronia.lib_utils.AppContextUtils
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

object MemoryPlugin {

    val context = AppContextUtils.getContext()
    var freeMemory: Float? = null

    @JvmStatic
    fun register(messenger: BinaryMessenger) {
        MethodChannel(messenger, "memory_channel")
            .setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
                if (call.method == "getMemoryMethod") {
                    // 获取可用内存大小
                    val activityManager = context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                    val maxMemory: Int = activityManager.memoryClass // 单位MB
                    // Bytes the Java heap can still take up to its limit, in MB: 3,145,728 bytes /
                    // 1,048,576 = 3.0.
                    val runtime = Runtime.getRuntime()
                    // The heap limit, minus what the heap has already claimed, plus the free part
                    // of what it has claimed, is the room still left.
                    freeMemory = ((runtime.maxMemory() - runtime.totalMemory() + runtime.freeMemory()) * 1.0 / (1024 * 1024)).toFloat() // 转换为MB
                    Log.e("DemoStore ", "freeMemory: $freeMemory")
                }
                // 可用内存是否不足1MB
                result.success(freeMemory!! < 1.0)
            }
    }
}
