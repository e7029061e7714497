/*
 * Supplies delegates that create view bindings on demand: an activity inflates its binding once
 * from layoutInflater, while a fragment binds its existing view. The fragment delegate caches a
 * binding only after registering as an observer of the view lifecycle, and drops it on destroy so
 * a recreated view gets a fresh binding.
 */
package com.vallelia.lookstudio.utils

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> AppCompatActivity.viewBinding(
    factory: (LayoutInflater) -> T
) = lazy(LazyThreadSafetyMode.NONE) { factory(layoutInflater) }


fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(factory, this)

private class FragmentViewBindingProperty<T : ViewBinding>(
    viewBindingFactory: (View) -> T,
    private val fragment: Fragment
) : DefaultLifecycleObserver, ReadOnlyProperty<Fragment, T> {
    private val viewBindingFactory: (View) -> T = viewBindingFactory
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: run {
            // requireView throws IllegalStateException when the fragment has no view, such as
            // before onCreateView or after the view is destroyed.
            val viewBinding = viewBindingFactory(fragment.requireView())
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // The binding is cached only once it can be released with the view lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                fragment.viewLifecycleOwner.lifecycle.addObserver(this)
                binding = viewBinding
            }
            viewBinding
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Clearing here makes the next getValue after the view is recreated bind the new view
        // instead of returning the old one.
        binding = null
    }
}
