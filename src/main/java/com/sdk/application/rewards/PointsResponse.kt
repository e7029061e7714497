package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable

class PointsResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PointsResponse> {
        override fun createFromParcel(parcel: Parcel): PointsResponse {
            return PointsResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<PointsResponse>(size)
    }
}
