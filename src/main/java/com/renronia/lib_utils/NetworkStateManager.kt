/*
 * Shares one LiveData of network state across the app; on first access it posts the current
 * availability, but only if a context is available.
 */
package com.renronia.lib_utils

import androidx.lifecycle.MutableLiveData

object NetworkStateManager {
    val mNetworkStateCallback = MutableLiveData<NetState>()

    init {
        AppContextUtils.getContext()?.let {
            mNetworkStateCallback.postValue(
                NetState(
                    isSuccess = NetworkCommonUtils.isNetworkAvailable(
                        it
                    )
                )
            )
        }
    }
}
