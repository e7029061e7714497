/*
 * Holds a token and a share URL and copies them through an Android Parcel as two nullable strings.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetShareCartLinkResponse(
    @SerializedName("token")
    var token: String? = null,

    @SerializedName("share_url")
    var shareUrl: String? = null

): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(token)
            writeString(shareUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetShareCartLinkResponse> {
        override fun createFromParcel(parcel: Parcel): GetShareCartLinkResponse {
            // The strings are read in the order they were written, token then shareUrl.
            // writeString and readString carry null on their own, so no presence flag is needed.
            return GetShareCartLinkResponse(
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<GetShareCartLinkResponse?> {
            return arrayOfNulls(size)
        }
    }

}
