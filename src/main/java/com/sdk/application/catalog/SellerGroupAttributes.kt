package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class SellerGroupAttributes : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SellerGroupAttributes> {
        override fun createFromParcel(parcel: Parcel): SellerGroupAttributes {
            return SellerGroupAttributes()
        }

        override fun newArray(size: Int) = arrayOfNulls<SellerGroupAttributes>(size)
    }
}
