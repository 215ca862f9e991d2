/*
 * Goods search payload with a skuName and shopCode, both null by default.
 */
package com.dorbemex.www.been.req

class SearchGoodReq {
    var skuName: String? = null
    var shopCode: String? = null
}
