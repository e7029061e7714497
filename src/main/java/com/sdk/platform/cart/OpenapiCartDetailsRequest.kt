/*
 * Carries the cart_items list of a cart details request so Gson can map it to JSON and Android can
 * pass it as a Parcelable. writeToParcel and the private parcel constructor must keep the same
 * order: a presence int, then the size, then each CartItem.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpenapiCartDetailsRequest(
    @SerializedName("cart_items") var cartItems: ArrayList<CartItem>? = null
) : Parcelable {
    // A presence flag comes first, then the size and the items.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<CartItem>(size)
            // Each CartItem.CREATOR call reads one item's fields, so CartItem's own writeToParcel
            // must write exactly what its creator reads back.
            repeat(size) { list.add(CartItem.CREATOR.createFromParcel(parcel)) }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the null check smart-cast the var. An empty list writes 1 and then
        // 0, and it comes back as an empty list, not null.
        val cartItems = this.cartItems
        if (cartItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cartItems.size)
            for (item in cartItems) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenapiCartDetailsRequest> {
        override fun createFromParcel(parcel: Parcel): OpenapiCartDetailsRequest {
            return OpenapiCartDetailsRequest(parcel)
        }

        override fun newArray(size: Int): Array<OpenapiCartDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }
}
