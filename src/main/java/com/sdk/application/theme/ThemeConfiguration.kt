package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class ThemeConfiguration : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ThemeConfiguration> {
        override fun createFromParcel(parcel: Parcel): ThemeConfiguration {
            return ThemeConfiguration()
        }

        override fun newArray(size: Int) = arrayOfNulls<ThemeConfiguration>(size)
    }
}
