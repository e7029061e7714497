package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class Tokens : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Tokens> {
        override fun createFromParcel(parcel: Parcel): Tokens {
            return Tokens()
        }

        override fun newArray(size: Int) = arrayOfNulls<Tokens>(size)
    }
}
