/*
 * Keeps two optional flags that control whether auth is shown in the header and footer. Each flag
 * is parcelled as a presence int followed by a value int, so null, true and false all survive a
 * round trip.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AuthConfig(
    @SerializedName("show_header_auth")
    var showHeaderAuth: Boolean? = null,
    @SerializedName("show_footer_auth")
    var showFooterAuth: Boolean? = null
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (showHeaderAuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null Boolean takes two ints, for example true writes 1 then 1, and false
            // writes 1 then 0.
            parcel.writeInt(if (showHeaderAuth as Boolean) 1 else 0)
        }

        if (showFooterAuth == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showFooterAuth as Boolean) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthConfig> {
        override fun createFromParcel(parcel: Parcel): AuthConfig {
            // Any nonzero value int reads back as true. For example, the sequence 1, 1, 0 gives
            // showHeaderAuth = true and showFooterAuth = null.
            return AuthConfig(
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
            )
        }

        override fun newArray(size: Int): Array<AuthConfig?> {
            return arrayOfNulls(size)
        }
    }

}
