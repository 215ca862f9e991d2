/*
 * Single-layout adapter that tracks one selected position, where -1 means none.
 */
package com.dorbemex.www.base

abstract class BaseSingleAdapter<T>(private val layoutResId: Int, data: MutableList<T>? = null) :
    BaseAdapter<T>(layoutResId, data) {

     protected var index = -1
    fun getSelectIndex(): Int {
        return index
    }


    /**
     * Clearing the selection with -1 redraws the whole list: going from 3 to -1 notifies row 3 and
     * then every row.
     */
    open fun setSelectItem(mIndex: Int) {
        var temp = index
        index = mIndex
        if (temp != -1) {
            notifyItemChanged(temp)
        }

        if (index != -1) {
            notifyItemChanged(index)
        }else{
            notifyDataSetChanged()
        }
    }

    /**
     * Toggles the row; calling it with the checked index clears the selection, and only the old
     * and new rows are refreshed.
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
}
