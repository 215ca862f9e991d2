package com.dorbemex.www.been

/**
 * The defaults mean not shown, not finished, and no network state yet.
 */
data class UiState(
        var isShow: Boolean = false,
        var isFinish: Boolean = false,
        var networkState: NetworkState? = null
)
