package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class CardDetailsResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): CardDetailsResponse {
            return CardDetailsResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<CardDetailsResponse>(size)
    }
}
