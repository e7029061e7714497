package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class DeleteCardsResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DeleteCardsResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteCardsResponse {
            return DeleteCardsResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteCardsResponse>(size)
    }
}
