/*
 * Holds a report-abuse response decoded by Gson and lets it pass through an Android Parcel.
 * writeToParcel writes the six fields in declaration order and CREATOR reads them back in that
 * same order, so the two must change together. The nested entity is written inline after a
 * presence flag and rebuilt by its own creator.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReportAbuseResponse(
    @SerializedName("application")
    var application: String?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("created_by")
    var createdBy: String?,
    @SerializedName("entity")
    var entity: EntityXXXXX?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("updated_at")
    var updatedAt: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(createdBy)
        // A leading 0/1 marks whether the entity is present
        val entity = this.entity
        if (entity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            entity.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(updatedAt)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportAbuseResponse> {
        override fun createFromParcel(parcel: Parcel): ReportAbuseResponse {
            // Reads three strings, then the flag (0 gives a null entity, any other value parses it
            // inline), then id and updatedAt.
            return ReportAbuseResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else EntityXXXXX.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReportAbuseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
