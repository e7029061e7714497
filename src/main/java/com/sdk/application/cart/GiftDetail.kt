/*
 * Declares a Parcelable with no properties: writeToParcel writes nothing, and createFromParcel
 * reads nothing and returns a new instance.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class GiftDetail : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<GiftDetail> {
        override fun createFromParcel(parcel: Parcel): GiftDetail {
            return GiftDetail()
        }

        override fun newArray(size: Int) = arrayOfNulls<GiftDetail>(size)
    }
}
