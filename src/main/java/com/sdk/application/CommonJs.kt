/*
 * A Parcelable without data: writing adds nothing to the parcel, and reading consumes nothing and
 * yields a fresh CommonJs.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class CommonJs : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CommonJs> {
        override fun createFromParcel(parcel: Parcel): CommonJs {
            return CommonJs()
        }

        override fun newArray(size: Int) = arrayOfNulls<CommonJs>(size)
    }
}
