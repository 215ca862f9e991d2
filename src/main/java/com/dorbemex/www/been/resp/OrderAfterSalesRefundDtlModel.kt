package com.dorbemex.www.been.resp

/** One line of a partial refund: how many of an item (and of which package children) go back. */
class OrderAfterSalesRefundDtlModel {
    var itemCode: String? = null
    var itemCodeInner: String? = null
    var num: Int? = null
    var serialNum: String? = null
    var comboDtlList: List<OrderAfterSalesRefundInnerDtlModel>? = null
}
