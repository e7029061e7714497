package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class DeletehCardRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DeletehCardRequest> {
        override fun createFromParcel(parcel: Parcel): DeletehCardRequest {
            return DeletehCardRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<DeletehCardRequest>(size)
    }
}
