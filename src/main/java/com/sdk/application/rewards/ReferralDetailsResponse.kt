package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable

class ReferralDetailsResponse : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ReferralDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsResponse {
            return ReferralDetailsResponse()
        }

        override fun newArray(size: Int) = arrayOfNulls<ReferralDetailsResponse>(size)
    }
}
