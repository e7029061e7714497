/*
 * Carries no data. writeToParcel leaves the parcel unchanged, and createFromParcel yields a new OS
 * without reading.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class OS : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OS> {
        override fun createFromParcel(parcel: Parcel): OS {
            return OS()
        }

        override fun newArray(size: Int) = arrayOfNulls<OS>(size)
    }
}
