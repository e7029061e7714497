/*
 * Creates Boolean LiveData and posts false to it; the value stays null until the main thread
 * delivers the post.
 */
package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object WishlistLiveDataInit : Lambda<MutableLiveData<Boolean>>(0), () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> {
        return MutableLiveData<Boolean>().apply {
            postValue(false)
        }
    }
}
