/*
 * Pairs a cart detail object with a success flag and a message, all optional. Gson fills these
 * from the cart, success and message keys, and the Parcel methods copy all three in that order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateCartDetailResponse(
    @SerializedName("cart")
    var cart: CartDetailResponse? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested cart detail is written as one value, so its type must be one writeValue can
        // marshal, such as a Parcelable. The loader in createFromParcel is what lets readValue
        // load that class again.
        parcel.writeValue(cart)
        parcel.writeValue(success)
        parcel.writeValue(message)
    }

    companion object CREATOR : Parcelable.Creator<UpdateCartDetailResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateCartDetailResponse {
            val loader = UpdateCartDetailResponse::class.java.classLoader
            return UpdateCartDetailResponse(
                parcel.readValue(loader) as CartDetailResponse?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateCartDetailResponse>(size)
    }
}
