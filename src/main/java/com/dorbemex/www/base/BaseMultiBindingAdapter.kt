/*
 * Multi-type list adapter whose rows are built from view binding classes registered per item type.
 * It also keeps a page counter for paged loading and a single selected position, where -1 means
 * none.
 */
package com.dorbemex.www.base

import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorbemex.www.ext.BindingBaseOViewHolder

abstract class BaseMultiBindingAdapter<T : MultiItemEntity> :
    BaseMultiItemQuickAdapter<T, BindingBaseOViewHolder>(null) {
    /**
     * Maps item type to binding class; addItemType must register every type before rows of that
     * type are created, or the lookup in onCreateDefViewHolder fails.
     */
    private val layouts by lazy(LazyThreadSafetyMode.NONE) {
        SparseArray<Class<out ViewBinding>>()
    }
    var page = 1
    var index = -1
    fun getSelectIndex(): Int {
        return index
    }

    override fun getDefItemViewType(position: Int): Int {
        return (this.data[position] as MultiItemEntity).itemType
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingBaseOViewHolder {
        val c = layouts[viewType];
        println(c)
        return BindingBaseOViewHolder(c!!, parent);
    }

    protected fun addItemType(type: Int, clazz: Class<out ViewBinding>) {
        layouts[type] = clazz
    }

    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }

    /**
     * Example: with index 2, selecting 5 refreshes rows 2 and 5; passing -1 clears the selection
     * and refreshes only the old row.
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
     * Toggles: checking the already checked row 3 sets index to -1 and refreshes only row 3.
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

    /**
     * Null when nothing is selected or the index is past the current data, for example after the
     * list shrinks.
     */
    fun getSelectItem(): T? {
        return if (index != -1 && index < data.size) {
            data[index]
        } else {
            null
        }
    }
}
