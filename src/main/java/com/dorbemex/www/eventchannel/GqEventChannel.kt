/*
 * Registers an EventChannel on a Flutter engine's messenger and keeps the sink Flutter passes in,
 * so native code can push events to Dart. test must run before channel is read, because channel is
 * lateinit.
 */
package com.dorbemex.www.eventchannel

import android.util.Log
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.EventChannel

/**
 * @describe Android 发送信息到flutter
 */
object GqEventChannel {
    /**
     * Stays null until the Dart side starts listening, and is set again on every new subscription.
     */
    var eventSink: EventChannel.EventSink?=null
    lateinit var channel: EventChannel

    fun test(flutterEngine: FlutterEngine, channelName:String){
        EventChannel(flutterEngine.dartExecutor.binaryMessenger, channelName).apply {
            val  mStreamHandler :EventChannel.StreamHandler = object :
                EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                    eventSink=events
                    Log.d("Android","EventChannel onListen called")
                    // The string "Android" is pushed at once as the first event of every
                    // subscription.
                    eventSink?.success("Android")//android发送给flutter
                }

                override fun onCancel(arguments: Any?) {
                    Log.w("Android","EventChannel onCancel called")
                    eventSink?.error("","",null)
                }
            }
            // Calling test again replaces the stored channel with the new one.
            channel=this
            setStreamHandler(
               mStreamHandler
            )
        }
    }

}
