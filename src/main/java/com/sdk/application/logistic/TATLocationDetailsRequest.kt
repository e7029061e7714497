package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable

class TATLocationDetailsRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TATLocationDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): TATLocationDetailsRequest {
            return TATLocationDetailsRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<TATLocationDetailsRequest>(size)
    }
}
