/*
 * Data class with optional orderNo and shopCode, compared by both values.
 */
package com.dorbemex.www.been.req

data class ShopInfoReq(
    var orderNo: String? = null,
    var shopCode: String? = null,
)
