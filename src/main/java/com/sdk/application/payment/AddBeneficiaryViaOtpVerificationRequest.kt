package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class AddBeneficiaryViaOtpVerificationRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryViaOtpVerificationRequest> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryViaOtpVerificationRequest {
            return AddBeneficiaryViaOtpVerificationRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<AddBeneficiaryViaOtpVerificationRequest>(size)
    }
}
