/*
 * Parcels as nothing at all: writeToParcel leaves the Parcel untouched and the creator returns a
 * new empty instance, so only its presence survives a round trip.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class UserAlertsSetting : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<UserAlertsSetting> {
        override fun createFromParcel(parcel: Parcel): UserAlertsSetting {
            return UserAlertsSetting()
        }

        override fun newArray(size: Int) = arrayOfNulls<UserAlertsSetting>(size)
    }
}
