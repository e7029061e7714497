/*
 * ThirdLevelChild has no fields, so parcelling writes nothing and unparcelling returns a new empty
 * instance. Because it is not a data class, two instances are equal only when they are the same
 * object.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class ThirdLevelChild : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ThirdLevelChild> {
        override fun createFromParcel(parcel: Parcel): ThirdLevelChild {
            return ThirdLevelChild()
        }

        override fun newArray(size: Int) = arrayOfNulls<ThirdLevelChild>(size)
    }
}
