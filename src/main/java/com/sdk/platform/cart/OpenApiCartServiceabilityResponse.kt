/*
 * Carries a cart serviceability result, mapped from JSON through the Gson field names, and passes
 * it between Android components as a Parcel. writeToParcel and createFromParcel must handle the
 * fields in the same order: isValid, items, deliveryPromise, message, breakupValues. Each nullable
 * non-string field starts with an int flag, 0 for null and 1 for present. The nested read happens
 * only when the flag is 1, so a reordered or missing field would shift every later read.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class OpenApiCartServiceabilityResponse(
	@SerializedName("is_valid") var isValid: Boolean? = null,
	@SerializedName("items") var items: ArrayList<CartProductInfo>? = null,
	@SerializedName("delivery_promise") var deliveryPromise: ShipmentPromise? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("breakup_values") var breakupValues: CartBreakup? = null

) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<OpenApiCartServiceabilityResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiCartServiceabilityResponse {
            // A null Boolean takes one int (0), and a set one takes two ints, the flag 1 and then
            // 1 or 0. So true is written as 1, 1 and read back as true.
            val isValid: Boolean?
            when(parcel.readInt()) {
                0 -> isValid = null
                else -> isValid = parcel.readInt() != 0
            }

            val items: ArrayList<CartProductInfo>? =
                when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        // The element count follows the presence flag. A list of 3 items is
                        // written as 1, 3 and then three CartProductInfo records, read back in the
                        // same order.
                        val size = parcel.readInt()
                        ArrayList<CartProductInfo>(size).also { list ->
                            repeat(size) {
                                val cartProductInfo = CartProductInfo.CREATOR.createFromParcel(parcel)
                                list.add(cartProductInfo)
                            }
                        }
                    }
                }
            val deliveryPromise: ShipmentPromise?
            when(parcel.readInt()) {
                0 -> deliveryPromise = null
                else -> deliveryPromise = ShipmentPromise.CREATOR.createFromParcel(parcel)
            }

            // message has no flag of its own, because writeString and readString already carry
            // null.
            val message = parcel.readString()
            val breakupValues: CartBreakup?
            when(parcel.readInt()) {
                0 -> breakupValues = null
                else -> breakupValues = CartBreakup.CREATOR.createFromParcel(parcel)
            }

            return OpenApiCartServiceabilityResponse(isValid, items, deliveryPromise, message, breakupValues)
        }

        override fun newArray(size: Int) = arrayOfNulls<OpenApiCartServiceabilityResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       when(val isValid = isValid) {
        null -> parcel.writeInt(0)
        else -> {
            parcel.writeInt(1)
            parcel.writeInt(when(isValid) {
            true -> 1
            else -> 0
            })
        }
       }

       // An empty list is written as 1, 0 and reads back as an empty list, not null.
       when(val items = items) {
        null -> parcel.writeInt(0)
        else -> {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
       }

       when(val deliveryPromise = deliveryPromise) {
        null -> parcel.writeInt(0)
        else -> {
            parcel.writeInt(1)
            deliveryPromise.writeToParcel(parcel, flags)
        }
       }

       parcel.writeString(message)

       when(val breakupValues = breakupValues) {
        null -> parcel.writeInt(0)
        else -> {
            parcel.writeInt(1)
            breakupValues.writeToParcel(parcel, flags)
        }
       }
    }
}
