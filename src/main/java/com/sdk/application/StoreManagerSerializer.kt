/*
 * Contains no data. writeToParcel writes nothing, and createFromParcel returns a fresh
 * StoreManagerSerializer without reading from the parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class StoreManagerSerializer : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<StoreManagerSerializer> {
        override fun createFromParcel(parcel: Parcel): StoreManagerSerializer {
            return StoreManagerSerializer()
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreManagerSerializer>(size)
    }
}
