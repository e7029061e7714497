/*
 * Has no fields: writeToParcel writes nothing and the creator returns a new empty Facebook, so a
 * parcel round trip keeps just the type.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class Facebook : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Facebook> {
        override fun createFromParcel(parcel: Parcel): Facebook {
            return Facebook()
        }

        override fun newArray(size: Int) = arrayOfNulls<Facebook>(size)
    }
}
