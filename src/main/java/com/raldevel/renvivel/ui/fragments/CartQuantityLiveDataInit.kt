/*
 * Creates nullable-Int LiveData and posts null to it, which lands only when the main thread
 * processes the post.
 */
package com.raldevel.renvivel.ui.fragments

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Lambda

internal object CartQuantityLiveDataInit : Lambda<MutableLiveData<Int?>>(0), () -> MutableLiveData<Int?> {
    override fun invoke(): MutableLiveData<Int?> {
        return MutableLiveData<Int?>().apply {
            postValue(null)
        }
    }
}
