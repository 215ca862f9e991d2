/*
 * Multi-type list adapter on the plain BaseViewHolder that adds a page counter, a single selected
 * position with toggle support and a helper that replaces all data.
 */
package com.dorbemex.www.base

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemAdapter<T : MultiItemEntity>(data: MutableList<T>? = null) :
    BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    var page = 1
    var index = -1

    fun getSelectIndex(): Int {
        return index
    }


    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }

    /**
     * Refreshes the old and new selected rows; -1 is the no-selection value and triggers no
     * refresh for that side.
     */
    open fun setSelectItem(mIndex: Int) {
        var temp = index
        index = mIndex
        if (temp != -1) {
            notifyItemChanged(temp)
        }

        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * Calling this with the current index clears the selection instead, refreshing only that row.
     */
    open fun setCheckItem(mIndex: Int) {
        var temp = index
        index = mIndex
        if (temp == index) {
            index = -1
        }
        if (temp != -1) {
            notifyItemChanged(temp)
        }

        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun getSelectItem(): T? {
        return if (index != -1 && index < data.size) {
            data[index]
        } else {
            null
        }
    }

    /**
     * Clears the list, adds mData when given (null leaves it empty) and redraws every row; the
     * selected index is left unchanged.
     */
    fun resetData(mData: List<T>? = null) {
        data?.clear()
        if (mData != null) {
            data?.addAll(mData)!!
        }
        notifyDataSetChanged()
    }
}
