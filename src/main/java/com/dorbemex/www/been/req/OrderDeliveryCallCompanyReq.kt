/*
 * Carries only the perfNo for a delivery-company call; it starts null.
 */
package com.dorbemex.www.been.req

class OrderDeliveryCallCompanyReq {
    var perfNo: String? = null
}
