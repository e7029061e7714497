package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

class Child : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Child> {
        override fun createFromParcel(parcel: Parcel): Child {
            return Child()
        }

        override fun newArray(size: Int) = arrayOfNulls<Child>(size)
    }
}
