/*
 * Runs a wrapped Handler's message handling on the main looper and drops any Throwable that
 * dispatch raises.
 */
package com.renronia.lib_utils

import android.os.Handler
import android.os.Looper
import android.os.Message

class SafelyHandlerWarpper : Handler {
    private val impl: Handler

    constructor(impl: Handler) : super(Looper.getMainLooper()) {
        this.impl = impl!!
    }

    override fun dispatchMessage(msg: Message) {
        try {
            super.dispatchMessage(msg)
        } catch (e: Throwable) {

        }
    }

    override fun handleMessage(msg: Message) {
        // Called from super.dispatchMessage, so anything impl throws is caught there.
        impl.handleMessage(msg)
    }
}
