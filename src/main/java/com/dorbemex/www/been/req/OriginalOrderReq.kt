/*
 * Original-order lookup payload; all four fields default to null.
 */
package com.dorbemex.www.been.req

class OriginalOrderReq {
    var orderNo: String? = null
    var orderNoThird: String? = null
    var writeOff: String? = null
    var shopCode: String? = null
}
