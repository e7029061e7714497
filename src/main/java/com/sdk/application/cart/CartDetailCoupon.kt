/*
 * Describes the coupon state attached to a cart detail: code, texts, id, value, discount and
 * whether it is applied. Gson fills it from snake_case keys, and it is parcelled as eight values
 * in declaration order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * isApplied is Boolean?, so an absent key reads as null, which is distinct from false.
 */
data class CartDetailCoupon(
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("coupon_text")
    var couponText: String? = null,
    @SerializedName("coupon_id")
    var couponId: String? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("coupon_title")
    var couponTitle: String? = null,
    @SerializedName("discount")
    var discount: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * couponValue and discount are both Double?, and five fields are String?. createFromParcel
     * must read in exactly this order, because a swap compiles and silently exchanges values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(couponCode)
        parcel.writeValue(couponText)
        parcel.writeValue(couponId)
        parcel.writeValue(couponValue)
        parcel.writeValue(isApplied)
        parcel.writeValue(message)
        parcel.writeValue(couponTitle)
        parcel.writeValue(discount)
    }

    companion object CREATOR : Parcelable.Creator<CartDetailCoupon> {
        override fun createFromParcel(parcel: Parcel): CartDetailCoupon {
            val loader = CartDetailCoupon::class.java.classLoader
            return CartDetailCoupon(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?
            )
        }

        /**
         * Supplies a sized array of nulls that the framework fills when it unparcels an array of
         * CartDetailCoupon.
         */
        override fun newArray(size: Int) = arrayOfNulls<CartDetailCoupon>(size)
    }
}
