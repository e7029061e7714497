package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class ListCardsResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ListCardsResponse> {
        override fun createFromParcel(parcel: Parcel): ListCardsResponse {
            return ListCardsResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ListCardsResponse>(size)
    }
}
