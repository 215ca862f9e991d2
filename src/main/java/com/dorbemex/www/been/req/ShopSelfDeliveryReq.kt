/*
 * Shop self-delivery payload carrying only a nullable perfNo.
 */
package com.dorbemex.www.been.req

class ShopSelfDeliveryReq {
    var perfNo: String? = null
}
