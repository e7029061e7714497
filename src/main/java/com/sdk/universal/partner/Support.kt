/*
 * Holds support contact details that Gson fills from five JSON keys. It is carried through a
 * Parcel as five nullable strings in declaration order. Values are read back by position only, so
 * writer and reader must list the fields in the same order.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Support(
    @SerializedName("email") private var email: String? = null,
    @SerializedName("faq_url") private var faqUrl: String? = null,
    @SerializedName("phone") private var phone: String? = null,
    @SerializedName("privacy_policy_url") private var privacyPolicyUrl: String? = null,
    @SerializedName("website_url") private var websiteUrl: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order is email, faqUrl, phone, privacyPolicyUrl, then websiteUrl. Swapping any two
        // lines here without matching the change in createFromParcel would silently put values
        // into the wrong fields.
        parcel.writeString(email)
        parcel.writeString(faqUrl)
        parcel.writeString(phone)
        parcel.writeString(privacyPolicyUrl)
        parcel.writeString(websiteUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Support> {
        override fun createFromParcel(parcel: Parcel): Support {
            // Each readString takes the next string in sequence, and null values are restored as
            // null.
            return Support(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Support?> {
            // The platform uses this to build typed arrays, and every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
