package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class ThemesSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ThemesSchema> {
        override fun createFromParcel(parcel: Parcel): ThemesSchema {
            return ThemesSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<ThemesSchema>(size)
    }
}
