/*
 * Holds no fields, so it adds no bytes to a parcel, and createFromParcel returns a new empty
 * CompanyStore without reading.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class CompanyStore : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CompanyStore> {
        override fun createFromParcel(parcel: Parcel): CompanyStore {
            return CompanyStore()
        }

        override fun newArray(size: Int) = arrayOfNulls<CompanyStore>(size)
    }
}
