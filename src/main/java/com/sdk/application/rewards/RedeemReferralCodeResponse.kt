/*
 * Holds the message string returned after redeeming a referral code, parcelled as one tagged
 * value.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemReferralCodeResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A missing message stays null through Gson and through the parcel round trip, so readers
        // must handle null.
        parcel.writeValue(message)
    }

    companion object CREATOR : Parcelable.Creator<RedeemReferralCodeResponse> {
        override fun createFromParcel(parcel: Parcel): RedeemReferralCodeResponse {
            val loader = RedeemReferralCodeResponse::class.java.classLoader
            return RedeemReferralCodeResponse(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RedeemReferralCodeResponse>(size)
    }
}
