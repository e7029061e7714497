/*
 * Holds a user identifier plus optional nested oauth and profile objects. Each nested object is
 * written after a 0/1 presence flag and handed to its own writeToParcel, and the Parcel
 * constructor reads them back through each CREATOR in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Connexion via Apple
 */
data class OAuthRequestAppleSchema (

    @SerializedName("user_identifier")
    var userIdentifier: String? = null,
    @SerializedName("oauth")
    var oauth: OAuthRequestAppleSchemaOauth? = null,
    @SerializedName("profile")
    var profile: OAuthRequestAppleSchemaProfile? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if(it != 0) OAuthRequestAppleSchemaOauth.CREATOR.createFromParcel(parcel) else null },
        parcel.readInt().let { if(it != 0) OAuthRequestAppleSchemaProfile.CREATOR.createFromParcel(parcel) else null }
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userIdentifier)
        // Local copies let the null checks smart-cast the mutable properties before each flag is
        // written.
        val oauth = this.oauth
        if (oauth == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            oauth.writeToParcel(dest, flags)
        }
        val profile = this.profile
        if (profile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            profile.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OAuthRequestAppleSchema> {
        override fun createFromParcel(parcel: Parcel): OAuthRequestAppleSchema {
            return OAuthRequestAppleSchema(parcel)
        }

        override fun newArray(size: Int): Array<OAuthRequestAppleSchema?> {
            return arrayOfNulls(size)
        }
    }
}
