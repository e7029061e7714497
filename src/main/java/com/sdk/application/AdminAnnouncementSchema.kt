package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class AdminAnnouncementSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AdminAnnouncementSchema> {
        override fun createFromParcel(parcel: Parcel): AdminAnnouncementSchema {
            return AdminAnnouncementSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<AdminAnnouncementSchema>(size)
    }
}
