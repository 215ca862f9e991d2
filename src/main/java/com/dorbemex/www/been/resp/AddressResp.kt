/*
 * Holds an order's receiver and shop coordinates as strings, receiver contact details and a
 * BigDecimal distance, all starting null.
 */
package com.dorbemex.www.been.resp

import java.math.BigDecimal

class AddressResp {

    var orderNo: String? = null
    var receiverLongitude: String? = null
    var receiverName: String? = null
    var receiverPhone: String? = null
    var shopLatitude: String? = null
    var shopLongitude: String? = null
    var receiverAddress: String? = null
    var distance: BigDecimal? = null
    var receiverLatitude: String? = null
}
