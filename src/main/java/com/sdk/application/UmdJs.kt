/*
 * An empty Parcelable: writing adds no bytes and reading consumes none, yielding a new UmdJs each
 * time.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class UmdJs : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<UmdJs> {
        override fun createFromParcel(parcel: Parcel): UmdJs {
            return UmdJs()
        }

        override fun newArray(size: Int) = arrayOfNulls<UmdJs>(size)
    }
}
