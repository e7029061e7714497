package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable

class TATViewRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<TATViewRequest> {
        override fun createFromParcel(parcel: Parcel): TATViewRequest {
            return TATViewRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<TATViewRequest>(size)
    }
}
