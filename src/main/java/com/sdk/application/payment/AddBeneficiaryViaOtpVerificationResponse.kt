package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class AddBeneficiaryViaOtpVerificationResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryViaOtpVerificationResponse> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryViaOtpVerificationResponse {
            return AddBeneficiaryViaOtpVerificationResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<AddBeneficiaryViaOtpVerificationResponse>(size)
    }
}
