package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class StoreInfo : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<StoreInfo> {
        override fun createFromParcel(parcel: Parcel): StoreInfo {
            return StoreInfo()
        }

        override fun newArray(size: Int) = arrayOfNulls<StoreInfo>(size)
    }
}
