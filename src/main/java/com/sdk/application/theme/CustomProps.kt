/*
 * Empty Parcelable: nothing is written, and each read builds a new, identity-distinct instance.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class CustomProps : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CustomProps> {
        override fun createFromParcel(parcel: Parcel): CustomProps {
            return CustomProps()
        }

        override fun newArray(size: Int) = arrayOfNulls<CustomProps>(size)
    }
}
