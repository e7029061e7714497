package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable

class RedeemReferralCodeResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RedeemReferralCodeResponse> {
        override fun createFromParcel(parcel: Parcel): RedeemReferralCodeResponse {
            return RedeemReferralCodeResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<RedeemReferralCodeResponse>(size)
    }
}
