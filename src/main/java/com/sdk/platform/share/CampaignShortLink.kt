/*
 * Maps the JSON keys source and medium to two optional strings and makes the pair Parcelable; a
 * Parcel carries no field names, so writeToParcel and createFromParcel must handle the fields in
 * the same order, source then medium.
 */
package com.sdk.platform.share

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CampaignShortLink(
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("medium")
    var medium: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(source)
        parcel.writeString(medium)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignShortLink> {
        override fun createFromParcel(parcel: Parcel): CampaignShortLink {
            // Reads in write order; swapping these two calls would put medium into source.
            return CampaignShortLink(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CampaignShortLink?> {
            return arrayOfNulls(size)
        }
    }
}
