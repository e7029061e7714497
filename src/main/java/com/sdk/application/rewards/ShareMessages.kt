/*
 * Holds one share text string, used by ReferralDetailsResponse for both share and referral, and
 * parcelled as one tagged value.
 */
package com.sdk.application.rewards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShareMessages(
    @SerializedName("text")
    var text: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null text is written as a null tag and read back as null.
        parcel.writeValue(text)
    }

    companion object CREATOR : Parcelable.Creator<ShareMessages> {
        override fun createFromParcel(parcel: Parcel): ShareMessages {
            val loader = ShareMessages::class.java.classLoader
            return ShareMessages(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShareMessages>(size)
    }
}
