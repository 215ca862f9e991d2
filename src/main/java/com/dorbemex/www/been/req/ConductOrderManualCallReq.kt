/*
 * Manual-call payload holding a perfNo and an Int deliveryChannel, both null by default.
 */
package com.dorbemex.www.been.req

class ConductOrderManualCallReq {
    var deliveryChannel: Int? = null
    var perfNo: String? = null
}
