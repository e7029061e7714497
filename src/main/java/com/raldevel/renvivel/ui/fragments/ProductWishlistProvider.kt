/*
 * Each invoke returns a new MutableLiveData<Boolean> that starts at false, so the first
 * observation is false.
 */
package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData

internal object ProductWishlistProvider : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            value = false
        }
    }
}
