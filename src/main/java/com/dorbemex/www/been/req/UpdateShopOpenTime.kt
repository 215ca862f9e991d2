/*
 * Adds open start and end times and an auditors string to QueryShopBaseInfo's fields.
 */
package com.dorbemex.www.been.req

class UpdateShopOpenTime : QueryShopBaseInfo() {
    var startTime: String? = null
    var endTime: String? = null
    var auditors: String? = null
}
