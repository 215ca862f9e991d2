/*
 * Self-delivery completion payload carrying only a nullable perfNo.
 */
package com.dorbemex.www.been.req

class SelfDeliveryCompletedReq {
    var perfNo: String? = null
}
