/*
 * Receives connectivity-change broadcasts, checks whether the network is available, and posts a
 * new NetState to the shared LiveData only when the flag changes, so observers see transitions
 * rather than repeated values.
 */
package com.renronia.lib_utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

class NetworkStateReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Reports the broadcast to the Sensors analytics helper before any handling.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val action = intent.action
        if (action == "android.net.conn.CONNECTIVITY_CHANGE") {
            if (!NetworkCommonUtils.isNetworkAvailable(context)) {
                // If the LiveData has no value yet, nothing is posted; this happens when there was
                // no context at init or the initial postValue has not reached the main thread.
                NetworkStateManager.mNetworkStateCallback.value?.let {
                    if (it.isSuccess) {
                        NetworkStateManager.mNetworkStateCallback.postValue(
                            NetState(
                                isSuccess = false
                            )
                        )
                    }
                }
            } else {
                NetworkStateManager.mNetworkStateCallback.value?.let {
                    if (!it.isSuccess) {
                        NetworkStateManager.mNetworkStateCallback.postValue(
                            NetState(
                                isSuccess = true
                            )
                        )
                    }
                }
            }
        }
    }
}
