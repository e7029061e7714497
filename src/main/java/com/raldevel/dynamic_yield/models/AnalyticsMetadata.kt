/*
 * Holds six optional campaign, experience and variation identifiers and names parsed from JSON,
 * each defaulting to null, and parcels them as six strings in declaration order.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AnalyticsMetadata(
    @SerializedName("campaignId")
    val campaignId: String? = null,
    @SerializedName("campaignName")
    val campaignName: String? = null,
    @SerializedName("experienceId")
    val experienceId: String? = null,
    @SerializedName("experienceName")
    val experienceName: String? = null,
    @SerializedName("variationId")
    val variationId: String? = null,
    @SerializedName("variationName")
    val variationName: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the six strings in a fixed order with no field names; a null is stored as a null
     * string, so every field round-trips even when absent.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(campaignId)
            writeString(campaignName)
            writeString(experienceId)
            writeString(experienceName)
            writeString(variationId)
            writeString(variationName)
        }
    }

    companion object CREATOR : Parcelable.Creator<AnalyticsMetadata> {
        /**
         * Reads back in the exact order written; swapping two lines here would silently exchange
         * values, such as an id landing in a name field.
         */
        override fun createFromParcel(parcel: Parcel): AnalyticsMetadata = parcel.run {
            AnalyticsMetadata(
                campaignId = readString(),
                campaignName = readString(),
                experienceId = readString(),
                experienceName = readString(),
                variationId = readString(),
                variationName = readString()
            )
        }

        override fun newArray(size: Int): Array<AnalyticsMetadata?> = arrayOfNulls(size)
    }
}
