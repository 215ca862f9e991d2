/*
 * Extends QueryShopBaseInfo with a nullable openLevel and an auditors string.
 */
package com.dorbemex.www.been.req

class UpdateShopOpenLevel : QueryShopBaseInfo() {
    var openLevel: Int? = null
    var auditors: String? = null
}
