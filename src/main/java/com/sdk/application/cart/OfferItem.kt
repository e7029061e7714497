/*
 * Declares a Parcelable with no properties: nothing is written to the parcel, and reading returns
 * a new instance without consuming anything.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class OfferItem : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<OfferItem> {
        override fun createFromParcel(parcel: Parcel): OfferItem {
            return OfferItem()
        }

        override fun newArray(size: Int) = arrayOfNulls<OfferItem>(size)
    }
}
