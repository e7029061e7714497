/*
 * Wraps one optional URL from the secure_url JSON field and parcels it as a single string. Because
 * writeToParcel and createFromParcel each handle exactly one value, a null URL goes through as
 * null.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecureUrl(
    @SerializedName("secure_url")
    var secureUrl: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(secureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecureUrl> {
        override fun createFromParcel(parcel: Parcel): SecureUrl {
            return SecureUrl(parcel.readString())
        }

        override fun newArray(size: Int): Array<SecureUrl?> {
            return arrayOfNulls(size)
        }
    }
}
