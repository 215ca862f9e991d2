package com.dorbemex.www.been.req

/** One page of a shop's after-sales waiting for the shop's answer. */
class FindOrderAfterSalesReq {
    var shopCode: String? = null
    var start: Int? = null
    var length: Int? = null
}
