package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class ApplicationItemMOQ : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ApplicationItemMOQ> {
        override fun createFromParcel(parcel: Parcel): ApplicationItemMOQ {
            return ApplicationItemMOQ()
        }

        override fun newArray(size: Int) = arrayOfNulls<ApplicationItemMOQ>(size)
    }
}
