package com.dorbemex.www.bean

import com.dorbemex.www.been.req.OnlineOffline

/**
 * A sku of the shop with its on/off-shelf state per channel.
 */
class SCGoodsListBeanRsp {
    var skuCode: String? = null
    var spuCode: String? = null
    var skuName: String? = null
    var mainImage: String? = null
    var specInfo: String? = null
    var price: Number? = null
    var saleType: String? = null
    var onlineOffline: List<OnlineOffline>? = null
}
