/*
 * Carries the access token of a video-room response, mapped by Gson from "access_token", and
 * passes it between components as a Parcelable.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetTokenForVideoRoomResponse(
    @SerializedName("access_token")
    var accessToken: String? = null
) :  Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No separate null flag is needed, because writeString records a null string and
        // readString returns it as null.
        parcel.writeString(accessToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetTokenForVideoRoomResponse> {
        override fun createFromParcel(parcel: Parcel): GetTokenForVideoRoomResponse {
            return GetTokenForVideoRoomResponse(parcel.readString())
        }

        override fun newArray(size: Int): Array<GetTokenForVideoRoomResponse?> {
            return arrayOfNulls(size)
        }
    }
}
