package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/** Inflates a binding class through its static inflate(inflater, parent, attachToParent), called with the class first. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflate(clazz: Class<out VB>, inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): VB =
    (clazz as Class<VB>).inflate(inflater, parent, attachToParent)

/** Shows the view, or hides it without keeping its place. */
fun setVisibility(view: View, isShow: Boolean) {
    view.setVisibility(isShow)
}
