/*
 * An empty request body with no fields. writeToParcel writes nothing, so createFromParcel reads
 * nothing and returns a fresh instance, and Gson turns it into an empty JSON object.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class SendVerificationLinkMobileRequestSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SendVerificationLinkMobileRequestSchema> {
        override fun createFromParcel(parcel: Parcel): SendVerificationLinkMobileRequestSchema {
            return SendVerificationLinkMobileRequestSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<SendVerificationLinkMobileRequestSchema>(size)
    }
}
