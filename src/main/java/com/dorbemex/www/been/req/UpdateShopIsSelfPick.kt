/*
 * Extends QueryShopBaseInfo with a nullable isSelfPick flag and auditors string.
 */
package com.dorbemex.www.been.req

class UpdateShopIsSelfPick : QueryShopBaseInfo() {
    var isSelfPick: Int? = null
    var auditors: String? = null
}
