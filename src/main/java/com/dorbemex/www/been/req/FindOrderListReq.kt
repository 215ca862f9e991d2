/*
 * Order list query payload; every field, including start, length and the delivery-time strings,
 * defaults to null.
 */
package com.dorbemex.www.been.req

class FindOrderListReq {
    var dealType: Int? = null
    var deliveryEndTime: String? = null
    var deliveryStartTime: String? = null
    var isImmediately: Int? = null
    var length: Int? = null
    var orderNo: String? = null
    var shopCode: String? = null
    var start: Int? = null
}
