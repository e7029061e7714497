/*
 * Carries the message and id strings from the JSON keys of the same names and moves them through a
 * Parcel as two strings in a fixed order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FollowPostResponse (

    @SerializedName(value = "message") var message : String? = null,
    @SerializedName(value = "id") var id : String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed because writeString records null itself, and message must
        // stay before id because createFromParcel reads them by position.
        parcel.writeString(message)
        parcel.writeString(id)
    }

    companion object CREATOR : Parcelable.Creator<FollowPostResponse> {
        override fun createFromParcel(parcel: Parcel): FollowPostResponse {
            return FollowPostResponse(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FollowPostResponse?> {
            return arrayOfNulls(size)
        }
    }
}
