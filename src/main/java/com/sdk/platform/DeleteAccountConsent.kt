/*
 * Holds optional consent text from the JSON key consent_text and moves it through a Parcel as a
 * single nullable string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DeleteAccountConsent(
    @SerializedName("consent_text")
    var consentText: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(consentText);
    }

    companion object CREATOR : Parcelable.Creator<DeleteAccountConsent> {
        /**
         * Must read exactly the one string that writeToParcel wrote, or later reads from a shared
         * parcel would be misaligned.
         */
        override fun createFromParcel(parcel: Parcel): DeleteAccountConsent {
            return DeleteAccountConsent(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DeleteAccountConsent?> {
            return arrayOfNulls(size)
        }
    }
}
