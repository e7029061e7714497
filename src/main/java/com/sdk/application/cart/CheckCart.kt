/*
 * Represents the result of checking a cart, parsed by Gson and parcelled with eight writeValue
 * calls that createFromParcel mirrors one for one. Its property order starts with breakupValues,
 * while CartDetailResponse starts with items, so the two parcel layouts cannot be read as each
 * other.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckCart(
    @SerializedName("breakup_values")
    var breakupValues: CartBreakup? = null,
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("currency")
    var currency: CartCurrency? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("is_valid")
    var isValid: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is breakupValues, items, currency, id, orderId, success, message, isValid.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(breakupValues)
        parcel.writeValue(items)
        parcel.writeValue(currency)
        parcel.writeValue(id)
        parcel.writeValue(orderId)
        parcel.writeValue(success)
        parcel.writeValue(message)
        parcel.writeValue(isValid)
    }

    companion object CREATOR : Parcelable.Creator<CheckCart> {
        override fun createFromParcel(parcel: Parcel): CheckCart {
            val loader = CheckCart::class.java.classLoader
            // Each read is cast to the type at the same position in writeToParcel. If the writes
            // were reordered, the items cast, for example, would fail on a CartBreakup value.
            return CheckCart(
                parcel.readValue(loader) as CartBreakup?,
                parcel.readValue(loader) as ArrayList<CartProductInfo>?,
                parcel.readValue(loader) as CartCurrency?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CheckCart>(size)
    }
}
