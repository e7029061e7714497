package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class RewardPointRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RewardPointRequest> {
        override fun createFromParcel(parcel: Parcel): RewardPointRequest {
            return RewardPointRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<RewardPointRequest>(size)
    }
}
