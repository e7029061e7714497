package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class AppFeatureResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AppFeatureResponse> {
        override fun createFromParcel(parcel: Parcel): AppFeatureResponse {
            return AppFeatureResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<AppFeatureResponse>(size)
    }
}
