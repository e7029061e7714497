package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData as af
import kotlin.jvm.internal.Lambda

/**
 * No initial value is set here, unlike the cart and wishlist holders.
 */
internal object ShowDownloadIconLiveDataInit : Lambda<af<Boolean>>(0), () -> af<Boolean> {
    override fun invoke(): af<Boolean> {
        return af()
    }
}
