/*
 * Carries the body of the version 1 checkout call, CartDataManagerClass.checkoutCart. Gson
 * serializes it with snake_case keys, and it is parcelled by writing its eight fields in
 * declaration order and reading them back in the same order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * orderingStore is the only numeric field. meta is a free-form map that Gson sends as a nested
 * JSON object.
 */
data class CartCheckoutDetailRequest(
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("billing_address_id")
    var billingAddressId: String? = null,
    @SerializedName("aggregator")
    var aggregator: String? = null,
    @SerializedName("merchant_code")
    var merchantCode: String? = null,
    @SerializedName("payment_identifier")
    var paymentIdentifier: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("ordering_store")
    var orderingStore: Int? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * createFromParcel must read in this same order. addressId and billingAddressId sit side by
     * side and are both String?, so swapping them would go unnoticed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(addressId)
        parcel.writeValue(billingAddressId)
        parcel.writeValue(aggregator)
        parcel.writeValue(merchantCode)
        parcel.writeValue(paymentIdentifier)
        parcel.writeValue(paymentMode)
        parcel.writeValue(orderingStore)
        // meta is written entry by entry, so every value in it must be parcel-writable.
        parcel.writeValue(meta)
    }

    companion object CREATOR : Parcelable.Creator<CartCheckoutDetailRequest> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutDetailRequest {
            val loader = CartCheckoutDetailRequest::class.java.classLoader
            return CartCheckoutDetailRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartCheckoutDetailRequest>(size)
    }
}
