package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class TimeStampData : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TimeStampData> {
        override fun createFromParcel(parcel: Parcel): TimeStampData {
            return TimeStampData()
        }

        override fun newArray(size: Int) = arrayOfNulls<TimeStampData>(size)
    }
}
