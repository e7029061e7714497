package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class ReasonsData : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ReasonsData> {
        override fun createFromParcel(parcel: Parcel): ReasonsData {
            return ReasonsData()
        }

        override fun newArray(size: Int) = arrayOfNulls<ReasonsData>(size)
    }
}
