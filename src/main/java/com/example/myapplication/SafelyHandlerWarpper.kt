/*
 * Main-thread handler that forwards messages to a wrapped handler and drops any throwable raised
 * during dispatch.
 */
package com.example.myapplication

import android.os.Handler
import android.os.Looper
import android.os.Message

class SafelyHandlerWarpper(private val impl: Handler) : Handler(Looper.getMainLooper()) {
    override fun dispatchMessage(msg: Message) {
        try {
            super.dispatchMessage(msg)
        } catch (e: Throwable) {
        }
    }
    override fun handleMessage(msg: Message) {
        impl.handleMessage(msg)
    }
}
