package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class CouponDetails : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CouponDetails> {
        override fun createFromParcel(parcel: Parcel): CouponDetails {
            return CouponDetails()
        }

        override fun newArray(size: Int) = arrayOfNulls<CouponDetails>(size)
    }
}
