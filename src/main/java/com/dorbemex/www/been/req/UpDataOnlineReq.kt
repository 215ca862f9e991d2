/*
 * Request holder for sku, spu, channel, shop code and status, all nullable.
 */
package com.dorbemex.www.been.req

class UpDataOnlineReq() {
    var skuCode: String? = null
    var spuCode: String? = null
    var channel: String? = null
    var shopCode: String? = null
    var status: Int? = null
}
