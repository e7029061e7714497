/*
 * Has no fields, so nothing goes into the parcel. Each read answers a new instance.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

class SetDefaultBeneficiaryResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SetDefaultBeneficiaryResponse> {
        override fun createFromParcel(parcel: Parcel): SetDefaultBeneficiaryResponse {
            // A plain class compares by identity, so this copy never equals the original.
            return SetDefaultBeneficiaryResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<SetDefaultBeneficiaryResponse>(size)
    }
}
