/*
 * Holds a cart, two Boolean flags named success and partial, and a message from JSON. Each is
 * parceled with writeValue and read back with the class's own loader.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddCartDetailResponse(
    @SerializedName("cart")
    var cart: CartDetailResponse? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("partial")
    var partial: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(cart)
        parcel.writeValue(success)
        parcel.writeValue(message)
        parcel.writeValue(partial)
    }

    companion object CREATOR : Parcelable.Creator<AddCartDetailResponse> {
        override fun createFromParcel(parcel: Parcel): AddCartDetailResponse {
            val loader = AddCartDetailResponse::class.java.classLoader
            // The four reads feed the constructor by position in write order: cart, success,
            // message, partial. For example, swapping the message and partial writes makes the
            // third read a Boolean, and its String? cast throws ClassCastException.
            return AddCartDetailResponse(
                parcel.readValue(loader) as CartDetailResponse?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddCartDetailResponse>(size)
    }
}
