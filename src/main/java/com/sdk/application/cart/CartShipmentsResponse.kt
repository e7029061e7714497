/*
 * Carries the shipments view of a cart between Gson-parsed JSON and an Android Parcel.
 * writeToParcel writes all ten properties with writeValue in declaration order, and
 * createFromParcel reads them back in that order as the constructor's positional arguments, so
 * both lists must change together. Any property may be null, and writeValue's type tag preserves
 * that.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Uses the same breakup, currency, coupon and promotion types as CartDetailResponse, but lists
 * shipments where that class lists items.
 */
data class CartShipmentsResponse(
    @SerializedName("shipments")
    var shipments: ArrayList<ShipmentResponse>? = null,
    @SerializedName("custom_cart_meta")
    var customCartMeta: CustomCartMeta? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null,
    @SerializedName("applied_promo_details")
    var appliedPromoDetails: ArrayList<AppliedPromotion>? = null,
    @SerializedName("coupon")
    var coupon: CartDetailCoupon? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * shipments comes first and coupon last, and the reader in CREATOR depends on this exact
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(shipments)
        parcel.writeValue(customCartMeta)
        parcel.writeValue(breakupValues)
        parcel.writeValue(id)
        parcel.writeValue(currency)
        parcel.writeValue(isValid)
        parcel.writeValue(message)
        parcel.writeValue(cartId)
        parcel.writeValue(appliedPromoDetails)
        parcel.writeValue(coupon)
    }

    companion object CREATOR : Parcelable.Creator<CartShipmentsResponse> {
        override fun createFromParcel(parcel: Parcel): CartShipmentsResponse {
            val loader = CartShipmentsResponse::class.java.classLoader
            // A generic cast such as ArrayList<ShipmentResponse>? is checked only as ArrayList at
            // runtime, so a wrong element type would only show up later, when an element is used.
            return CartShipmentsResponse(
                parcel.readValue(loader) as ArrayList<ShipmentResponse>?,
                parcel.readValue(loader) as CustomCartMeta?,
                parcel.readValue(loader) as CartBreakup?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as CartCurrency?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<AppliedPromotion>?,
                parcel.readValue(loader) as CartDetailCoupon?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartShipmentsResponse>(size)
    }
}
