package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class AddBeneficiaryDetailsRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AddBeneficiaryDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): AddBeneficiaryDetailsRequest {
            return AddBeneficiaryDetailsRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<AddBeneficiaryDetailsRequest>(size)
    }
}
