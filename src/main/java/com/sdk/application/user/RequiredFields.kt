/*
 * Carries no fields: the Parcel body stays empty and the creator builds a fresh RequiredFields, so
 * a round trip in PlatformSchema keeps only its presence.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class RequiredFields : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RequiredFields> {
        override fun createFromParcel(parcel: Parcel): RequiredFields {
            return RequiredFields()
        }

        override fun newArray(size: Int) = arrayOfNulls<RequiredFields>(size)
    }
}
