/*
 * Supplies a new MutableLiveData<Boolean> on each invoke, left unset, so no observer callback
 * fires until it is assigned.
 */
package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData

internal object ShowDownloadIconProvider : () -> MutableLiveData<Boolean> {

    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
