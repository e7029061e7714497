/*
 * Wraps the optional identity token that OAuthRequestAppleSchema stores under its "oauth" key. The
 * enclosing class writes the presence flag, and this class writes only the token string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OAuthRequestAppleSchemaOauth (

    @SerializedName("identity_token")
    var identityToken: String? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identityToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestAppleSchemaOauth> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchemaOauth {
            // OAuthRequestAppleSchema's constructor calls this only after reading a nonzero flag,
            // so the token string is next in the parcel.
            return OAuthRequestAppleSchemaOauth(parcel)
        }

        override fun newArray(size: Int): Array<OAuthRequestAppleSchemaOauth?> {
            return arrayOfNulls(size)
        }
    }
}
