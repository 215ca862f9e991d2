/*
 * Holds a delivery company's code, name and icon, plus a checked flag that starts false.
 */
package com.dorbemex.www.been.resp

class OrderDeliveryCallCompanyResp {
    var companyCode: Int? = null
    var companyName: String? = null
    var companyIcon: String? = null
    var checked = false
}
