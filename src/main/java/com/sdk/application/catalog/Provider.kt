/*
 * Provider keeps no fields, so writeToParcel writes nothing and createFromParcel reads nothing and
 * returns a fresh instance.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class Provider : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Provider> {
        override fun createFromParcel(parcel: Parcel): Provider {
            return Provider()
        }

        override fun newArray(size: Int) = arrayOfNulls<Provider>(size)
    }
}
