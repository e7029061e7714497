package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class CurrentStatus : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CurrentStatus> {
        override fun createFromParcel(parcel: Parcel): CurrentStatus {
            return CurrentStatus()
        }

        override fun newArray(size: Int) = arrayOfNulls<CurrentStatus>(size)
    }
}
