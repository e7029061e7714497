/*
 * Fragment property delegate that builds a ViewBinding from the fragment's root view on first read
 * and keeps it while the view lifecycle lives. It observes that lifecycle and drops the binding in
 * onDestroy, so the next read after a view is recreated builds a fresh one. Reading it before the
 * view exists makes requireView throw.
 */
package com.vallelia.common.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // The binding is cached only while the view lifecycle is active; it is cleared in onDestroy
            return binding ?: factory(requireView()).also {
                // INITIALIZED is reached by every state except DESTROYED, so only a destroyed view
                // lifecycle gets an uncached binding.
                if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    viewLifecycleOwner.lifecycle.addObserver(this)
                    binding = it
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }
