/*
 * Mutable SKU entry of a combination; num is nullable yet starts at 0.0, while every other field
 * starts null.
 */
package com.dorbemex.www.been.req

class CombineSkuVoList {
    var groupCode: String? = null
    var onlineOffline: List<OnlineOffline>? = null
    var priority: Int? = null
    var skuCode: String? = null
    var skuName: String? = null
    var num: Double? = 0.0
}
