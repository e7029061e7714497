package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class ValidateVPAResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ValidateVPAResponse> {
        override fun createFromParcel(parcel: Parcel): ValidateVPAResponse {
            return ValidateVPAResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ValidateVPAResponse>(size)
    }
}
