/*
 * A BaseViewHolder that keeps the binding's concrete type VB, so callers get typed views without a
 * cast.
 */
package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingBaseViewHolder<VB : ViewBinding>(val binding: VB) : BaseViewHolder(binding.root) {
    /**
     * Returns the same instance as binding.
     */
    val binding_2 get() = binding
    /**
     * Takes a generated inflate reference such as SomeBinding::inflate and calls it against the
     * parent with attachToRoot false.
     */
    constructor(block: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> VB, parent: ViewGroup) : this(
        block(LayoutInflater.from(parent.context), parent, false)
    )
}
