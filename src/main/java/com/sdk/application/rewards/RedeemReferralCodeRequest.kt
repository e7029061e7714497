/*
 * Request body for redeeming a referral code, carrying the device id and the code under device_id
 * and referral_code. redeemReferralCode sends it as the POST body.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RedeemReferralCodeRequest(
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("referral_code")
    var referralCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // deviceId is written before referralCode and is read back first. Both are String?, so the
        // order alone keeps them apart.
        parcel.writeValue(deviceId)
        parcel.writeValue(referralCode)
    }

    companion object CREATOR : Parcelable.Creator<RedeemReferralCodeRequest> {
        override fun createFromParcel(parcel: Parcel): RedeemReferralCodeRequest {
            val loader = RedeemReferralCodeRequest::class.java.classLoader
            return RedeemReferralCodeRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<RedeemReferralCodeRequest>(size)
    }
}
