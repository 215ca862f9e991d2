/*
 * Mutable order-cancellation payload whose four fields all start null.
 */
package com.dorbemex.www.been.req

class CancelOrderRequest {
    var orderNo: String? = null
    var operatorCode: String? = null
    var operatorName: String? = null
    var cancelReason: String? = null
}
