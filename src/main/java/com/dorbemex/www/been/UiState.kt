/*
 * Tracks show and finish flags together with an optional NetworkState.
 */
package com.dorbemex.www.been

data class UiState(
        var show: Boolean = false,
        var finish: Boolean = false,
        var networkState: NetworkState? = null
) {
    /**
     * Read-only views that return show and finish.
     */
    val isShow get() = show
    val isFinish get() = finish
}
