package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class LoyaltyPoints : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyPoints> {
        override fun createFromParcel(parcel: Parcel): LoyaltyPoints {
            return LoyaltyPoints()
        }

        override fun newArray(size: Int) = arrayOfNulls<LoyaltyPoints>(size)
    }
}
