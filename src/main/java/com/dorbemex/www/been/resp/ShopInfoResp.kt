/*
 * Holds a shop's details as mutable nullable properties that all start as null, so a reader must
 * handle a missing value for every field.
 */
package com.dorbemex.www.been.resp

class ShopInfoResp {

    var shopCode: String? = null
    var shopName: String? = null
    var shopManagerName: String? = null
    var shopTel: String? = null
    /**
     * Numeric region codes sit beside their name fields, and nothing here keeps a code and its
     * name in step.
     */
    var country: Int? = null
    var countryName: String? = null
    var province: Int? = null
    var provinceName: String? = null
    var city: Int? = null
    var cityName: String? = null
    var isSelfPick: Int? = null
    var address: String? = null
    var openLevel: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var minPrice: Double? = null
    var farMinPrice: Double? = null
    var isCanUpdateTime: Boolean? = null
    var isCanUpdateOpenLevel: Boolean? = null
}
