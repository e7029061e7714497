/*
 * AppStaff defines no fields, so its parcel is empty and createFromParcel returns a new instance
 * without reading.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class AppStaff : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AppStaff> {
        override fun createFromParcel(parcel: Parcel): AppStaff {
            return AppStaff()
        }

        override fun newArray(size: Int) = arrayOfNulls<AppStaff>(size)
    }
}
