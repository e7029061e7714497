/*
 * Groups a cart's price breakup: raw figures, a list of display rows, the coupon part and the
 * loyalty-point part. Gson fills it, and it is parcelled as four values in a fixed order that
 * createFromParcel reads back identically.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CartBreakup(
    @SerializedName("raw")
    var raw: RawBreakup? = null,
    @SerializedName("display")
    var display: ArrayList<DisplayBreakup>? = null,
    @SerializedName("coupon")
    var coupon: CouponBreakup? = null,
    @SerializedName("loyalty_points")
    var loyaltyPoints: LoyaltyPoints? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(raw)
        // The list is written value by value, so each DisplayBreakup must be parcel-writable. On
        // read it comes back as an ArrayList whose element type is not checked.
        parcel.writeValue(display)
        parcel.writeValue(coupon)
        parcel.writeValue(loyaltyPoints)
    }

    companion object CREATOR : Parcelable.Creator<CartBreakup> {
        override fun createFromParcel(parcel: Parcel): CartBreakup {
            val loader = CartBreakup::class.java.classLoader
            return CartBreakup(
                parcel.readValue(loader) as RawBreakup?,
                parcel.readValue(loader) as ArrayList<DisplayBreakup>?,
                parcel.readValue(loader) as CouponBreakup?,
                parcel.readValue(loader) as LoyaltyPoints?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartBreakup>(size)
    }
}
