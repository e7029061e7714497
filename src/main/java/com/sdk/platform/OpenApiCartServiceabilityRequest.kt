/*
 * Carries a shipping address and cart items as a request body. Gson maps the snake_case JSON keys
 * onto the two nullable properties, and the Parcelable methods flatten them for Android IPC.
 * writeToParcel and CREATOR.createFromParcel must agree on order: the address comes before the
 * items, and each is preceded by an int presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiCartServiceabilityRequest(

    @SerializedName("shipping_address")
    var shippingAddress: ShippingAddress? = null,

    @SerializedName("cart_items")
    var cartItems: CartItem? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A nested object is written only after a 1 flag. A null property writes just 0, so nothing
     * else for it lands in the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (shippingAddress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            shippingAddress!!.writeToParcel(dest, flags)
        }
        if (cartItems == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cartItems!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenApiCartServiceabilityRequest> {
        override fun createFromParcel(parcel: Parcel): OpenApiCartServiceabilityRequest {
            // Each nested object is preceded by a presence flag
            return OpenApiCartServiceabilityRequest(
                if (parcel.readInt() == 0) null else ShippingAddress.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CartItem.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<OpenApiCartServiceabilityRequest?> {
            return arrayOfNulls(size)
        }
    }
}
