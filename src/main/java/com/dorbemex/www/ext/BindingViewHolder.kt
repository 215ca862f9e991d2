/*
 * A plain RecyclerView.ViewHolder around a typed binding, whose root view becomes the itemView.
 */
package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Inflates against parent so the parent's layout params apply, but does not attach the view,
     * because RecyclerView adds item views itself.
     */
    constructor(block: (inflater: LayoutInflater, parent: ViewGroup, attachToRoot: Boolean) -> VB, parent: ViewGroup)
            : this(block(LayoutInflater.from(parent.context), parent, false))

}
