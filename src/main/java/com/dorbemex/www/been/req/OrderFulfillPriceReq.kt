/*
 * Fulfil-price query payload; deliveryChannel here is a String, not an Int.
 */
package com.dorbemex.www.been.req

class OrderFulfillPriceReq {
    var deliveryChannel: String?=null
    var perfNo: String?=null
}
