/*
 * Declares a Parcelable with no state: writing adds nothing to the parcel, and reading consumes
 * nothing and returns a new instance.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class ExpressDelivery : Parcelable {
    override fun describeContents() = 0

    /**
     * Nothing is written, so createFromParcel must not read anything either.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<ExpressDelivery> {
        override fun createFromParcel(parcel: Parcel): ExpressDelivery {
            return ExpressDelivery()
        }

        override fun newArray(size: Int) = arrayOfNulls<ExpressDelivery>(size)
    }
}
