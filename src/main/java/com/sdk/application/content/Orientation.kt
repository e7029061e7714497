package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class Orientation : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Orientation> {
        override fun createFromParcel(parcel: Parcel): Orientation {
            return Orientation()
        }

        override fun newArray(size: Int) = arrayOfNulls<Orientation>(size)
    }
}
