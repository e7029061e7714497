package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable

class AnnouncementsResponseSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AnnouncementsResponseSchema> {
        override fun createFromParcel(parcel: Parcel): AnnouncementsResponseSchema {
            return AnnouncementsResponseSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<AnnouncementsResponseSchema>(size)
    }
}
