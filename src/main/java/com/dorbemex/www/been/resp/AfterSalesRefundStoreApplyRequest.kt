/*
 * Refund application keyed by orderNo, whose other fields start with preset values or null.
 */
package com.dorbemex.www.been.resp

/**
 * Only orderNo is a constructor property, so the generated equals, hashCode, toString and copy use
 * no other field.
 */
data class AfterSalesRefundStoreApplyRequest(
        var orderNo: String
) {
    val applyUser: Int = 1
    var applyReason: Int = 5
    var applyReasonRemarks: String = "商家融合app退款"
    var applyRemarks: String? = "商家融合app退款"
    var operator: String? = null
    var operatorId: String? = null
    var salesRange: Int? = null
    var shopCode: String? = null

    var afterSalesDtlModelList: MutableList<OrderAfterSalesRefundDtlModel>? = null
    var attach: String? = null
}
