/*
 * Marks the start, error or end of a network operation.
 */
package com.dorbemex.www.been

enum class NetworkState {
    START,
    ERROR,
    END
}
