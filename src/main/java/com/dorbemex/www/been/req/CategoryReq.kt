/*
 * Category query payload; categoryId defaults to 0, and type is a read-only "1" that no instance
 * can change.
 */
package com.dorbemex.www.been.req

class CategoryReq {
    var shopCode: String? = null
    var categoryId: Int = 0
    val type: String = "1"
}
