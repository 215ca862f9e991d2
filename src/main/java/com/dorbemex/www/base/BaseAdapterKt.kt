/*
 * Adapter extensions for paged loading and item removal: page 1 replaces the list, and later pages
 * append to it.
 */
package com.dorbemex.www.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.pageData(temp: MutableList<T>?, page: Int? = 1) {
    // Only page 1, the default, clears and refills; a null page takes the append branch, and a
    // null temp adds nothing.
    if (page == 1) {
        data.clear()
        temp?.let {
            data.addAll(it)
        }
        notifyDataSetChanged()
    } else {
        temp?.let {
            addData(it)
        }
    }
}

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.removeData(data: T) {
    // Removes every element equal to data, not only the first, then redraws the whole list.
    this.data.removeAll(mutableListOf(data))
    notifyDataSetChanged()
}
