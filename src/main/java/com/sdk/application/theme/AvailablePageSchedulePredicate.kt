/*
 * Has no fields, so it parcels as nothing. createFromParcel returns a fresh instance, which
 * matches the original only by identity because this is not a data class.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

class AvailablePageSchedulePredicate : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<AvailablePageSchedulePredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePageSchedulePredicate {
            return AvailablePageSchedulePredicate()
        }

        override fun newArray(size: Int) = arrayOfNulls<AvailablePageSchedulePredicate>(size)
    }
}
