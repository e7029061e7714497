/*
 * Holds the result of either checkout call: the order id, the cart state, a success flag and
 * message, callback and payment-confirmation URLs, and a free-form data map. Gson fills it from
 * the response JSON, and it is parcelled as eight fields in declaration order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * success is Boolean? and stays null when the key is absent. Testing it therefore needs an
 * explicit == true comparison rather than a plain if.
 */
data class CartCheckoutResponse(
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("cart")
    var cart: CheckCart? = null,
    @SerializedName("app_intercept_url")
    var appInterceptUrl: String? = null,
    @SerializedName("data")
    var data: HashMap<String, Any>? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("callback_url")
    var callbackUrl: String? = null,
    @SerializedName("payment_confirm_url")
    var paymentConfirmUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(orderId)
        parcel.writeValue(cart)
        parcel.writeValue(appInterceptUrl)
        // data is a map whose values must be parcel-writable. It is read back as a HashMap<String,
        // Any> with an unchecked cast.
        parcel.writeValue(data)
        parcel.writeValue(success)
        parcel.writeValue(message)
        parcel.writeValue(callbackUrl)
        parcel.writeValue(paymentConfirmUrl)
    }

    companion object CREATOR : Parcelable.Creator<CartCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): CartCheckoutResponse {
            val loader = CartCheckoutResponse::class.java.classLoader
            // The reads follow writeToParcel exactly. Five String? fields surround cart and data,
            // so any reordering would shift text silently between fields.
            return CartCheckoutResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as CheckCart?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any>?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CartCheckoutResponse>(size)
    }
}
