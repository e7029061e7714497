/*
 * Holds a cart as Gson fills it from the JSON keys named in each SerializedName, and lets it
 * travel through an Android Parcel. writeToParcel writes all eighteen properties with writeValue
 * in declaration order. CREATOR.createFromParcel reads them back in that same order and passes
 * them by position to the constructor. The two sequences must stay aligned: inserting, removing or
 * reordering a property in one but not the other shifts every later value, so a cast fails or a
 * value lands in the wrong property.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a cart can be built with only some fields
 * set, and any value may be absent after parsing or unparcelling.
 */
data class CartDetailResponse(
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("coupon")
    var coupon: CartDetailCoupon? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("delivery_charge_info")
    var deliveryChargeInfo: String? = null,
    @SerializedName("gstin")
    var gstin: String? = null,
    @SerializedName("restrict_checkout")
    var restrictCheckout: Boolean? = null,
    @SerializedName("payment_selection_lock")
    var paymentSelectionLock: PaymentSelectionLock? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("last_modified")
    var lastModified: String? = null,
    @SerializedName("checkout_mode")
    var checkoutMode: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("buy_now")
    var buyNow: Boolean? = null,
    @SerializedName("coupon_text")
    var couponText: String? = null,
    @SerializedName("applied_promo_details")
    var appliedPromoDetails: ArrayList<AppliedPromotion>? = null
) : Parcelable {
    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * writeValue puts a type tag before each value, so null, strings, booleans, nested objects and
     * lists all go through one call without separate presence flags; flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        parcel.writeValue(breakupValues)
        parcel.writeValue(id)
        parcel.writeValue(coupon)
        parcel.writeValue(currency)
        parcel.writeValue(isValid)
        parcel.writeValue(message)
        parcel.writeValue(deliveryChargeInfo)
        parcel.writeValue(gstin)
        parcel.writeValue(restrictCheckout)
        parcel.writeValue(paymentSelectionLock)
        parcel.writeValue(success)
        parcel.writeValue(lastModified)
        parcel.writeValue(checkoutMode)
        parcel.writeValue(comment)
        parcel.writeValue(buyNow)
        parcel.writeValue(couponText)
        parcel.writeValue(appliedPromoDetails)
    }

    /**
     * Named CREATOR because Parcelable requires a static field of that name for the runtime to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CartDetailResponse> {
        override fun createFromParcel(parcel: Parcel): CartDetailResponse {
            // The class loader is fetched once and handed to every readValue call so that nested
            // objects written by class name can be resolved.
            val loader = CartDetailResponse::class.java.classLoader
            // Arguments are positional and follow the write order, from items first to
            // appliedPromoDetails last. Because of erasure, a cast to ArrayList<CartProductInfo>?
            // only checks that an ArrayList came back, not its elements, and a null read passes
            // through the nullable casts as null.
            return CartDetailResponse(
                parcel.readValue(loader) as ArrayList<CartProductInfo>?,
                parcel.readValue(loader) as CartBreakup?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as CartDetailCoupon?,
                parcel.readValue(loader) as CartCurrency?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as PaymentSelectionLock?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<AppliedPromotion>?
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<CartDetailResponse>(size)
    }
}
