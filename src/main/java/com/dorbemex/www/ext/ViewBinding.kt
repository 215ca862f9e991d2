/*
 * Builds ViewBinding instances by reflectively calling the static inflate method that each
 * generated binding class provides, with one-argument and parent-aware overloads. The Activity and
 * Dialog helpers wrap this in lazy, so the layout is inflated and set as the content view only
 * when the binding is first read. The Fragment helper hands the class to FragmentBindingDelegate.
 * The LayoutInflater helpers expose the same reflection for a reified type or an explicit Class.
 */
package com.dorbemex.www.ext

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

// 通过反射创建 ViewBinding 实例
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Class<VB>.inflate(
    layoutInflater: LayoutInflater
) = getMethod("inflate", LayoutInflater::class.java)
    .invoke(null, layoutInflater) as VB

// 通过反射创建 ViewBinding 实例
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Class<VB>.inflate(
    layoutInflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
) = getMethod(
    "inflate", LayoutInflater::class.java,
    ViewGroup::class.java, Boolean::class.java
).invoke(null, layoutInflater, parent, attachToParent) as VB

/**
 * 在activity中调用获取Binding
 */
inline fun <reified VB : ViewBinding> Activity.binding() =
    lazy {
        // This runs on the first read of the delegated property, so setContentView is not called
        // until the binding is first accessed.
        VB::class.java.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

/**
 * 在dialog中调用获取Binding
 */
inline fun <reified VB : ViewBinding> Dialog.binding() =
    lazy {
        // As with the Activity helper, the dialog's content view is only set on the first access.
        VB::class.java.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

/**
 * 在fragment中调用获取Binding
 */
inline fun <reified VB : ViewBinding> Fragment.binding() =
    FragmentBindingDelegate(VB::class.java)

inline fun <reified VB : ViewBinding> LayoutInflater.inflateBinding() =
    VB::class.java.inflate(this)

/**
 * Takes a plain Class for callers that know the binding type only at runtime, so the result is
 * typed as the base ViewBinding.
 */
fun LayoutInflater.inflateCBinding(clazz: Class<out ViewBinding>, parent: ViewGroup?, attachToParent: Boolean): ViewBinding =
    clazz.inflate(this,parent,attachToParent)

/**
 * Unlike inflateCBinding, the parent here must be non-null.
 */
inline fun <reified VB : ViewBinding> LayoutInflater.inflateBinding(parent: ViewGroup, attachToParent: Boolean) =
    VB::class.java.inflate(this, parent, attachToParent)
