/*
 * Holds one inner item's code, quantity and serial number as nullable fields.
 */
package com.dorbemex.www.been.resp

class OrderAfterSalesRefundInnerDtlModel {
    var itemCodeInner: String? = null
    var num: Int? = null
    var serialNum: String? = null
}
