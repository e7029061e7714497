/*
 * Wraps one nullable flag read from JSON key verify_email_link and parcels it as a single tagged
 * value.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SendEmailVerifyLinkSuccess(
    @SerializedName("verify_email_link")
    var verifyEmailLink: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags null apart from Boolean, so a missing flag is read back as null, not as
        // false.
        parcel.writeValue(verifyEmailLink)
    }

    companion object CREATOR : Parcelable.Creator<SendEmailVerifyLinkSuccess> {
        override fun createFromParcel(parcel: Parcel): SendEmailVerifyLinkSuccess {
            // One read matches the one write.
            val loader = SendEmailVerifyLinkSuccess::class.java.classLoader
            return SendEmailVerifyLinkSuccess(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SendEmailVerifyLinkSuccess>(size)
    }
}
