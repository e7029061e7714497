/*
 * Holds nothing to parcel: writeToParcel writes no data, and createFromParcel builds a new
 * PaginationSchema without touching the parcel.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class PaginationSchema : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PaginationSchema> {
        override fun createFromParcel(parcel: Parcel): PaginationSchema {
            return PaginationSchema()
        }

        override fun newArray(size: Int) = arrayOfNulls<PaginationSchema>(size)
    }
}
