package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData as af
import kotlin.jvm.internal.Lambda

/**
 * Each call returns a new holder, seeded with a(false) before returning.
 */
internal object CartQuantityLoaderLiveDataInit : Lambda<af<Boolean>>(0), () -> af<Boolean> {
    override fun invoke(): af<Boolean> {
        return af<Boolean>().apply {
            postValue(false)
        }
    }
}
