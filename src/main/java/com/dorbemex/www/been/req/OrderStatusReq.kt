package com.dorbemex.www.been.req

/** The order whose status log is asked for. */
class OrderStatusReq {
    var orderNo: String? = null
    var shopCode: String? = null
}
