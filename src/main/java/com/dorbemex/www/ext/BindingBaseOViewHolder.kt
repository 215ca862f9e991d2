/*
 * A BaseViewHolder that holds its binding only as the general ViewBinding type. getBinding casts
 * it to whatever type the caller asks for, unchecked, so a wrong type shows up as a
 * ClassCastException where the result is used.
 */
package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BindingBaseOViewHolder(val binding: ViewBinding) : BaseViewHolder(binding.root) {
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedBinding")
    fun <T : ViewBinding> getBinding(): T = binding as T
    /**
     * Passes the binding class, an inflater from the parent's context, the parent and attachToRoot
     * false on to inflate.
     */
    constructor(clazz:Class<out ViewBinding>, parent: ViewGroup) : this(
        inflate(clazz,
            LayoutInflater.from(parent.context), parent, false)
    )
}
