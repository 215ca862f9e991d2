/*
 * Data class wrapping one optional shopCode, so equality compares that value.
 */
package com.dorbemex.www.been.req

data class OrderTyeReq(
    var shopCode: String? = null,
)
