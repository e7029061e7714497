/*
 * Holds no data, so the parcel gets nothing. Reading answers a new instance that compares unequal
 * to the original, by identity.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class AvailablePageUserPredicate : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageUserPredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageUserPredicate {
            return AvailablePageUserPredicate()
        }

        override fun newArray(size: Int) = arrayOfNulls<AvailablePageUserPredicate>(size)
    }
}
