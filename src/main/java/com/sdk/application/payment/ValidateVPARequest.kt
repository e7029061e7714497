package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class ValidateVPARequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ValidateVPARequest> {
        override fun createFromParcel(parcel: Parcel): ValidateVPARequest {
            return ValidateVPARequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<ValidateVPARequest>(size)
    }
}
