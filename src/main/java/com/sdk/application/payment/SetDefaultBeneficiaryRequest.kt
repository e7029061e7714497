package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class SetDefaultBeneficiaryRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SetDefaultBeneficiaryRequest> {
        override fun createFromParcel(parcel: Parcel): SetDefaultBeneficiaryRequest {
            return SetDefaultBeneficiaryRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<SetDefaultBeneficiaryRequest>(size)
    }
}
