package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class DeleteApplicationUserRequestSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DeleteApplicationUserRequestSchema> {
        override fun createFromParcel(parcel: Parcel): DeleteApplicationUserRequestSchema {
            return DeleteApplicationUserRequestSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteApplicationUserRequestSchema>(size)
    }
}
