package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class Item : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Item> {
        override fun createFromParcel(parcel: Parcel): Item {
            return Item()
        }

        override fun newArray(size: Int) = arrayOfNulls<Item>(size)
    }
}
