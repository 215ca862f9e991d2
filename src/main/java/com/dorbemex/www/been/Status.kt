/*
 * Pairs a message string with msgRes and a type code, all optional.
 */
package com.dorbemex.www.been

data class Status(
        var msg: String? = null,
        var msgRes: Int? = null,
        var type: Int? = null
)
