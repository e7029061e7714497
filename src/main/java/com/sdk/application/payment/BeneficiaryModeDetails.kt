package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class BeneficiaryModeDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryModeDetails> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryModeDetails {
            return BeneficiaryModeDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<BeneficiaryModeDetails>(size)
    }
}
