package com.sdk.application.lead

import android.os.Parcel
import android.os.Parcelable

class SubmitCustomFormResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SubmitCustomFormResponse> {
        override fun createFromParcel(parcel: Parcel): SubmitCustomFormResponse {
            return SubmitCustomFormResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<SubmitCustomFormResponse>(size)
    }
}
