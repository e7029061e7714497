/*
 * Declares a Parcelable with no fields, so nothing is written to the parcel and nothing is read
 * from it.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable

class Links : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Links> {
        override fun createFromParcel(parcel: Parcel): Links {
            // Each read returns a new, separate instance.
            return Links()
        }

        override fun newArray(size: Int) = arrayOfNulls<Links>(size)
    }
}
