package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class Products : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Products> {
        override fun createFromParcel(parcel: Parcel): Products {
            return Products()
        }

        override fun newArray(size: Int) = arrayOfNulls<Products>(size)
    }
}
