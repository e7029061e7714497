package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class AppFeature : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            return AppFeature()
        }

        override fun newArray(size: Int) = arrayOfNulls<AppFeature>(size)
    }
}
