package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData as af
import kotlin.jvm.internal.Lambda

/**
 * Each call returns a new holder, seeded with a(null) before returning.
 */
internal object CartQuantityLiveDataInit : Lambda<af<Int?>>(0), () -> af<Int?> {
    override fun invoke(): af<Int?> {
        return af<Int?>().apply {
            postValue(null)
        }
    }
}
