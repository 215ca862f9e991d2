package com.dorbemex.www.been.req

/**
 * Goods of one category of the shop; spuCodes narrows it to the category's own goods when known.
 */
class AllGoodsReq {
    var shopCode: String? = null
    var categoryId: Int? = null
    var type: String? = null
    var spuCodes: MutableList<String>? = null
}
