/*
 * Carries no state. Its Parcelable methods write no bytes and read none, and createFromParcel
 * always builds a new, empty BusinessDetails.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class BusinessDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BusinessDetails> {
        override fun createFromParcel(parcel: Parcel): BusinessDetails {
            return BusinessDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<BusinessDetails>(size)
    }
}
