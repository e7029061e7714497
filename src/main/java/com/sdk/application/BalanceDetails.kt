/*
 * Has no properties, so parceling is empty: writeToParcel writes nothing, and createFromParcel
 * reads nothing and returns a new BalanceDetails each time.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

class BalanceDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<BalanceDetails> {
        override fun createFromParcel(parcel: Parcel): BalanceDetails {
            return BalanceDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<BalanceDetails>(size)
    }
}
