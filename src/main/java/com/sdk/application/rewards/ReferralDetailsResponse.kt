/*
 * Bundles a ReferralDetailsUser with two ShareMessages, share and referral, as returned by
 * getUserReferralDetails. All three are written as tagged Parcelable values.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralDetailsResponse(
    @SerializedName("user")
    var user: ReferralDetailsUser? = null,
    @SerializedName("share")
    var share: ShareMessages? = null,
    @SerializedName("referral")
    var referral: ShareMessages? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nested Parcelable is stored with its class name, which readValue resolves through
        // the loader.
        parcel.writeValue(user)
        parcel.writeValue(share)
        parcel.writeValue(referral)
    }

    companion object CREATOR : Parcelable.Creator<ReferralDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsResponse {
            val loader = ReferralDetailsResponse::class.java.classLoader
            // share and referral have the same type, so swapping their reads would exchange them
            // without any error.
            return ReferralDetailsResponse(
                parcel.readValue(loader) as ReferralDetailsUser?,
                parcel.readValue(loader) as ShareMessages?,
                parcel.readValue(loader) as ShareMessages?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReferralDetailsResponse>(size)
    }
}
