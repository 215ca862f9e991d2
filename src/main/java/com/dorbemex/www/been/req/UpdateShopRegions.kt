/*
 * Extends QueryShopBaseInfo with nullable province, city and country integers plus an auditors
 * string.
 */
package com.dorbemex.www.been.req

class UpdateShopRegions : QueryShopBaseInfo() {
    var province: Int? = null
    var city: Int? = null
    var country: Int? = null
    var auditors: String? = null
}
