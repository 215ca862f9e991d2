/*
 * SKU detail result; price is a generic Number, and both onlineOffline and combineSkuGroupVoList
 * default to null rather than to empty lists.
 */
package com.dorbemex.www.been.req

class SkuInfoDetailResp {
    var mainImage: String? = null
    var price: Number? = null
    var saleType: String? = null
    var skuCode: String? = null
    var skuName: String? = null
    var specInfo: String? = null
    var spuCode: String? = null
    var onlineOffline: List<OnlineOffline>? = null
    var combineSkuGroupVoList: List<CombineSkuGroupVoList>? = null
}
