/*
 * Groups three optional credential strings (app ID, app key and web token), which Gson binds to
 * JSON names, and makes them Parcelable. The strings are written in declaration order and read
 * back by position in CREATOR. Freshchat embeds these three strings inline in its own parcel, so
 * changing the order here also changes that layout.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param appId **App** ID
 * @param appKey **App** key
 */

data class FreshchatCredentials(

    @field:SerializedName(value = "app_id")
    var appId: String? = null,

    @field:SerializedName(value = "app_key")
    var appKey: String? = null,

    @field:SerializedName(value = "web_token")
    var webToken: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(appId)
            writeString(appKey)
            writeString(webToken)
        }
    }

    companion object CREATOR : Parcelable.Creator<FreshchatCredentials> {
        override fun createFromParcel(parcel: Parcel): FreshchatCredentials {
            return FreshchatCredentials(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreshchatCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
