/*
 * A factory named like the class, so BindingViewHolder<VB>(parent) reads like a constructor.
 * Reified VB supplies the binding class for inflation.
 */
package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

inline fun <reified VB : ViewBinding> BindingViewHolder(parent: ViewGroup): BindingViewHolder<VB> {

    val inflater = LayoutInflater.from(parent.context)
    val binding = inflate(VB::class.java, inflater, parent, false)
    return BindingViewHolder(binding)

}
