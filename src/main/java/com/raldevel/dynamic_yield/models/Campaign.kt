/*
 * Maps a campaign's name, type and tag list from JSON, where the tags key fills the field named
 * items, and parcels the three in order.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Campaign(
    @SerializedName("campaignName")
    private val campaignName: String?,
    @SerializedName("campaignType")
    private val campaignType: String?,
    @SerializedName("tags")
    private val items: List<String>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(campaignName)
            writeString(campaignType)
            // writeStringList stores a count and then each string, and createStringArrayList reads
            // them back as an ArrayList; a null list round-trips as null.
            writeStringList(items)
        }
    }

    companion object CREATOR : Parcelable.Creator<Campaign> {
        override fun createFromParcel(parcel: Parcel): Campaign = parcel.run {
            Campaign(
                campaignName = readString(),
                campaignType = readString(),
                items = createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<Campaign?> = arrayOfNulls(size)
    }
}
