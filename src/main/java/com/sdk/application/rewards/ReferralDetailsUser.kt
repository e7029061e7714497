/*
 * Holds the user's referral_code string, nested in ReferralDetailsResponse.user and parcelled
 * there as a Parcelable value.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReferralDetailsUser(
    @SerializedName("referral_code")
    var referralCode: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes one tagged string, and createFromParcel reads that single value back, null
        // included.
        parcel.writeValue(referralCode)
    }

    companion object CREATOR : Parcelable.Creator<ReferralDetailsUser> {
        override fun createFromParcel(parcel: Parcel): ReferralDetailsUser {
            val loader = ReferralDetailsUser::class.java.classLoader
            return ReferralDetailsUser(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ReferralDetailsUser>(size)
    }
}
