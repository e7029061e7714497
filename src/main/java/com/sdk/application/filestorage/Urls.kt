package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable

class Urls : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Urls> {
        override fun createFromParcel(parcel: Parcel): Urls {
            return Urls()
        }

        override fun newArray(size: Int) = arrayOfNulls<Urls>(size)
    }
}
