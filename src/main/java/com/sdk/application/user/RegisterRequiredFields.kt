/*
 * Fieldless: nothing is written and the creator returns a new empty instance, so inside
 * PlatformSchema it keeps only whether the object was present.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable

class RegisterRequiredFields : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<RegisterRequiredFields> {
        override fun createFromParcel(parcel: Parcel): RegisterRequiredFields {
            return RegisterRequiredFields()
        }

        override fun newArray(size: Int) = arrayOfNulls<RegisterRequiredFields>(size)
    }
}
