/*
 * Finds the binding class by walking the owner's class chain, then calls one of three inflate
 * forms on it. All three share the lookup, so every call repeats the reflective walk.
 */
package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the owner's generic superclass argument (e.g. the VB of
 * BaseBindingActivity<VB>), through that binding class's static inflate.
 */
object ViewBindingUtil {

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB =
        bindingClass<VB>(owner).inflate(inflater)

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, parent: ViewGroup): VB =
        bindingClass<VB>(owner).inflate(LayoutInflater.from(parent.context), parent, false)

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB =
        bindingClass<VB>(owner).inflate(inflater, parent, attach)

    @Suppress("UNCHECKED_CAST")
    private fun <VB : ViewBinding> bindingClass(owner: Any): Class<VB> {
        var c: Class<*>? = owner.javaClass
        while (c != null) {
            val type = c.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    // The first ViewBinding class among the arguments wins. For class A :
                    // BaseBindingActivity<ActivityXBinding>(), the walk stops at A's own
                    // superclass type and returns ActivityXBinding. Arguments that are type
                    // variables or parameterized types are skipped.
                    if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it as Class<VB>
                }
            }
            c = c.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on ${owner.javaClass}")
    }
}
