/*
 * Each invoke returns a new MutableLiveData<Int?> with null explicitly set, which observers
 * receive as a real value.
 */
package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData

internal object CartQuantityProvider : () -> MutableLiveData<Int?> {

    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData<Int?>().apply {
            value = null
        }
    }
}
