/*
 * Returns a new Boolean LiveData with no value, so observers get nothing until a value is set.
 */
package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object ShowCameraViewLiveDataInit : Lambda<MutableLiveData<Boolean>>(0), () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }
}
