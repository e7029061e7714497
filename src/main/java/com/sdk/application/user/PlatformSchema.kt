package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class PlatformSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PlatformSchema> {
        override fun createFromParcel(parcel: Parcel): PlatformSchema {
            return PlatformSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<PlatformSchema>(size)
    }
}
