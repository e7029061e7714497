/*
 * Carries no data: nothing is written to the Parcel, and each read returns a new empty instance,
 * so a round trip keeps only the type.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class SharedCart : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SharedCart> {
        override fun createFromParcel(parcel: Parcel): SharedCart {
            return SharedCart()
        }

        override fun newArray(size: Int) = arrayOfNulls<SharedCart>(size)
    }
}
