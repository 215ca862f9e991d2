/*
 * Carries a shop's identity, contact, opening hours and minimum prices as nullable fields,
 * serializable through Form.
 */
package com.dorbemex.www.been

/**
 * Every property defaults to null, so a partly filled shop can be built; only the var fields can
 * change afterwards.
 */
data class ShopInfoBean(
        var shopCode: String? = null,
        var shopName: String? = null,
        var address: String? = null,
        var userId: String? = null,
        var shopId: String? = null,
        var platform: Int? = null,
        val shopManagerName: String? = null,
        val shopTel: String? = null,
        val startTime: String? = null,
        val endTime: String? = null,
        val openLevel: String? = null,
        var isSelfPick: String? = null,
        val minPrice: String? = null,
        val farMinPrice: String? = null
) : Form()
