/*
 * Carries one nullable announcement string, filled by Gson from the "announcement" field. It is
 * parceled as a single string that createFromParcel passes back into the constructor, so a null
 * survives the round trip.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AdminAnnouncementSchema(
    @SerializedName("announcement")
    var announcement: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(announcement)
    }

    companion object CREATOR : Parcelable.Creator<AdminAnnouncementSchema> {
        override fun createFromParcel(parcel: Parcel): AdminAnnouncementSchema {
            return AdminAnnouncementSchema(parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<AdminAnnouncementSchema>(size)
    }
}
