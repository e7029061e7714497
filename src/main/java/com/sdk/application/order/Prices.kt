package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class Prices : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Prices> {
        override fun createFromParcel(parcel: Parcel): Prices {
            return Prices()
        }

        override fun newArray(size: Int) = arrayOfNulls<Prices>(size)
    }
}
