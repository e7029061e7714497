/*
 * A stateless Parcelable: writeToParcel is empty, and createFromParcel returns a new Css without
 * reading the parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class Css : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Css> {
        override fun createFromParcel(parcel: Parcel): Css {
            return Css()
        }

        override fun newArray(size: Int) = arrayOfNulls<Css>(size)
    }
}
