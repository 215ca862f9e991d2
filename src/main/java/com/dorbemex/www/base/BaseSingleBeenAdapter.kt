/*
 * Tracks one selected row among CheckBeen items. It mirrors the inherited index into each item's
 * is_selected flag and refreshes only the rows that changed.
 */
package com.dorbemex.www.base

abstract class BaseSingleBeenAdapter<T>(private val layoutResId: Int, data: MutableList<T>? = null) :
    BaseSingleAdapter<T>(layoutResId, data) where T : CheckBeen {

    override fun setSelectItem(mIndex: Int) {
        // Saves the old selection before overwriting it so that row can be cleared; -1 or an index
        // past the list end skips that step.
        val index = index
        this.index = mIndex
        if (index != -1 && index < data.size) {
            data[index]?.is_selected = 0
            notifyItemChanged(index)
        }
        if (this.index != -1 && this.index < data.size) {
            data[this.index]?.is_selected = 1
            notifyItemChanged(this.index)
        }
    }

    open fun initSelect(mIndex: Int = -1) {
        index = mIndex
        // If several items are flagged, the last one wins: with flags at positions 1 and 3, index
        // becomes 3.
        data?.forEachIndexed { index, t ->
            if (t.is_selected == 1) {
                this.index = index
            }
        }
        if (this.index != -1 && data.size > this.index) {
            setSelectItem(this.index)
        }
    }

}
