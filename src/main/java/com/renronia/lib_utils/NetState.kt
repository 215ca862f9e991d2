/*
 * Holds a single success flag, true by default, used as the shared network state value.
 */
package com.renronia.lib_utils

data class NetState(var isSuccess: Boolean = true)
