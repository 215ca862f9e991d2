/*
 * Holds two nullable strings: a fulfil status and its time point.
 */
package com.dorbemex.www.been.resp

class OrderFulfillStatusResp {

    var fulfillStatus: String? = null
    var fulfillTimePoint: String? = null
}
