/*
 * Data class that needs a non-null orderNo at construction; the value can still be reassigned
 * later.
 */
package com.dorbemex.www.been.req

data class OrderNoRequest(
    var orderNo: String,
)
