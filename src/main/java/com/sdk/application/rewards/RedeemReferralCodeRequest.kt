package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable

class RedeemReferralCodeRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RedeemReferralCodeRequest> {
        override fun createFromParcel(parcel: Parcel): RedeemReferralCodeRequest {
            return RedeemReferralCodeRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<RedeemReferralCodeRequest>(size)
    }
}
