/*
 * A property delegate that binds a Fragment's existing view through the generated static
 * bind(View), found by reflection. It caches the binding until the view lifecycle is destroyed and
 * then binds again on the next read. The first read must come after the fragment has a view, since
 * requireView and viewLifecycleOwner are used.
 */
package com.dorbemex.www.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>) :
    ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null
    private val binding get() = _binding!!
    private var isInitialized = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {

        if (!isInitialized) {
            // Observes the view lifecycle, not the fragment's own, so the cached binding is
            // dropped each time the view is torn down.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                    // Rebind on the next access once the view is recreated
                    isInitialized = false
                }
            })
            // The receiver is null because bind is static. clazz must declare bind(View), or
            // getMethod throws NoSuchMethodException.
            _binding = clazz.getMethod("bind", View::class.java)
                .invoke(null, thisRef.requireView())
                    as VB
            isInitialized = true
        }

        return binding
    }

}
