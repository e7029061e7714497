/*
 * Stateless: nothing goes into the parcel on write, and reading consumes nothing and creates a new
 * SellerPhoneNumber.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class SellerPhoneNumber : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SellerPhoneNumber> {
        override fun createFromParcel(parcel: Parcel): SellerPhoneNumber {
            return SellerPhoneNumber()
        }

        override fun newArray(size: Int) = arrayOfNulls<SellerPhoneNumber>(size)
    }
}
