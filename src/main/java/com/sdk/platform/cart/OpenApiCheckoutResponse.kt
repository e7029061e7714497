/*
 * Holds the result of a checkout call (a success flag, a message and two order identifiers) and
 * parcels these fields in the same order on write and read.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class OpenApiCheckoutResponse(
	@SerializedName("success") var success: Boolean? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("order_ref_id") var orderRefId: String? = null,
	@SerializedName("order_id") var orderId: String? = null

) : Parcelable {

    public companion object CREATOR : Parcelable.Creator<OpenApiCheckoutResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiCheckoutResponse {
            val success: Boolean?
            when(parcel.readInt()) {
                0 -> success = null
                else -> success = parcel.readInt() != 0
            }

            // The three strings follow the Boolean in declaration order, and each may be null.
            val message = parcel.readString()
            val orderRefId = parcel.readString()
            val orderId = parcel.readString()

            return OpenApiCheckoutResponse(success, message, orderRefId, orderId)
        }

        override fun newArray(size: Int) = arrayOfNulls<OpenApiCheckoutResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       // The inner writeInt(1) runs before the outer writeInt gets its argument. So a set success
       // is written as flag 1 followed by 1 or 0, and null as a single 0, which matches the read
       // above.
       parcel.writeInt(when(val success = success) {
        null -> 0
        else -> {
            parcel.writeInt(1)
            when(success) {
            true -> 1
            else -> 0
            }
        }
       })

       parcel.writeString(message)
       parcel.writeString(orderRefId)
       parcel.writeString(orderId)
    }
}
