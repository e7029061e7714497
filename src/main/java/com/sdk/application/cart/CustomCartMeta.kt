package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class CustomCartMeta : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CustomCartMeta> {
        override fun createFromParcel(parcel: Parcel): CustomCartMeta {
            return CustomCartMeta()
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomCartMeta>(size)
    }
}
