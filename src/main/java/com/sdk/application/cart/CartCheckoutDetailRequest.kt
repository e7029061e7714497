package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

class CartCheckoutDetailRequest : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<CartCheckoutDetailRequest> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutDetailRequest {
            return CartCheckoutDetailRequest()
        }

        override fun newArray(size: Int) = arrayOfNulls<CartCheckoutDetailRequest>(size)
    }
}
