/*
 * Quick adapter whose view holders wrap a binding inflated from the generic type instead of a
 * layout id. It also keeps a page counter and one selected index, where -1 means nothing is
 * selected.
 */
package com.dorbemex.www.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorbemex.www.ext.BindingBaseViewHolder
import com.dorbemex.www.ext.ViewBindingUtil

abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BindingBaseViewHolder<VB>>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingBaseViewHolder<VB> {
        val mBinding: VB = ViewBindingUtil.inflateWithGeneric(this, parent)
        return BindingBaseViewHolder(mBinding)
    }

    var page = 1

    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }

    var index: Int = -1
    fun getSelectIndex() = index
    /**
     * Moves the selection and redraws the old and new rows; passing -1 clears it.
     */
    open fun setSelectItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    open fun setCheckItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        // Toggles the selection: for example, with index 2, calling setCheckItem(2) leaves no row
        // selected and redraws row 2.
        if (oldIndex == mIndex) index = -1
        if (oldIndex != -1) notifyItemChanged(oldIndex)
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun getSelectItem(): T? {
        // Returns null when nothing is selected or when the index lies past the end after the data
        // shrank.
        if (index == -1 || index >= data.size) {
            return null
        }
        return data[index]
    }
}
