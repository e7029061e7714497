package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable

class PointsHistory : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PointsHistory> {
        override fun createFromParcel(parcel: Parcel): PointsHistory {
            return PointsHistory()
        }

        override fun newArray(size: Int) = arrayOfNulls<PointsHistory>(size)
    }
}
