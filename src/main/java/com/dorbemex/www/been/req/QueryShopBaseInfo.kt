/*
 * Open so other classes can extend it and inherit its nullable shopCode.
 */
package com.dorbemex.www.been.req

open class QueryShopBaseInfo {
    var shopCode: String? = null
}
