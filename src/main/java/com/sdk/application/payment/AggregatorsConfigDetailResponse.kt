package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class AggregatorsConfigDetailResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AggregatorsConfigDetailResponse> {
        override fun createFromParcel(parcel: Parcel): AggregatorsConfigDetailResponse {
            return AggregatorsConfigDetailResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<AggregatorsConfigDetailResponse>(size)
    }
}
