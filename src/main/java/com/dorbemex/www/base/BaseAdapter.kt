/*
 * Quick-adapter base that carries a page counter, which callers reset to 1 on refresh and
 * increment after each further load.
 */
package com.dorbemex.www.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseAdapter<T>(private val layoutRes: Int, data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(layoutRes, data){
    var page = 1

    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }
}
