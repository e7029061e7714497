package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class PromiseISOFormat : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PromiseISOFormat> {
        override fun createFromParcel(parcel: Parcel): PromiseISOFormat {
            return PromiseISOFormat()
        }

        override fun newArray(size: Int) = arrayOfNulls<PromiseISOFormat>(size)
    }
}
