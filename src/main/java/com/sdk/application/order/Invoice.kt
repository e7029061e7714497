/*
 * A Parcelable with no fields: it writes nothing and rebuilds a fresh Invoice, so a round trip
 * carries no data.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

class Invoice : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Invoice> {
        override fun createFromParcel(parcel: Parcel): Invoice {
            return Invoice()
        }

        override fun newArray(size: Int) = arrayOfNulls<Invoice>(size)
    }
}
