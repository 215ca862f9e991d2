package com.dorbemex.www.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named by the owner's generic superclass argument (BaseBindingActivity<VB> and the like).
 */
object ViewBindingUtil {
    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater): VB =
        inflateWithGeneric(owner, inflater, null, false)

    @JvmStatic
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, parent: ViewGroup): VB =
        inflateWithGeneric(owner, LayoutInflater.from(parent.context), parent, false)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): VB =
        (bindingClass(owner.javaClass) as Class<VB>).inflate(inflater, parent, attach)

    private fun bindingClass(start: Class<*>): Class<*> {
        var c: Class<*>? = start
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                if (it is Class<*> && ViewBinding::class.java.isAssignableFrom(it)) return it
            }
            c = c.superclass
        }
        throw IllegalArgumentException("no ViewBinding type argument on $start")
    }
}
