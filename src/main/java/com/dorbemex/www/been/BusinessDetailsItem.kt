/*
 * A multi-type list row whose itemType selects its view; it also carries a count and an untyped
 * payload.
 */
package com.dorbemex.www.been

import com.chad.library.adapter.base.entity.MultiItemEntity

data class BusinessDetailsItem(override val itemType: Int = 0, val num: Int = 0, val data: Any? = null) : MultiItemEntity {
}
