/*
 * Wraps the user's cart item count from a JSON response so that it can cross Android component
 * boundaries as a Parcelable.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartItemCountResponse(
    @SerializedName("user_cart_items_count")
    var userCartItemsCount: Int? = null
) : Parcelable {
    // A leading int flag marks whether the count is present
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * writeInt cannot take a nullable Int, so a 0 or 1 flag comes before the value. For example, a
     * count of 3 is written as 1 and then 3, and null is written as a single 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val userCartItemsCount = userCartItemsCount
        if (userCartItemsCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userCartItemsCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartItemCountResponse> {
        override fun createFromParcel(parcel: Parcel): CartItemCountResponse {
            return CartItemCountResponse(parcel)
        }

        override fun newArray(size: Int): Array<CartItemCountResponse?> {
            return arrayOfNulls(size)
        }
    }
}
