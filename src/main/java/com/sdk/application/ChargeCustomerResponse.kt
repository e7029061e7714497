/*
 * Holds the result of a charge under its JSON keys, including the message, the success flag, the
 * status and the order, cart and delivery address identifiers, and makes it Parcelable. success is
 * the only field that is not a String, so it is the only one written as a presence flag followed
 * by a value. All the others go through writeString and readString, which can carry null
 * themselves. The Creator must read in the same order that writeToParcel writes, or every later
 * field is shifted.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ChargeCustomerResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("aggregator")
    var aggregator: String? = null,

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("cart_id")
    var cartId: String? = null,

    @SerializedName("delivery_address_id")
    var deliveryAddressId: String? = null
) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(aggregator)
        // The property is copied into a local so the null check can smart-cast it; a var property
        // cannot be smart-cast.
        val success = this.success
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, success = false writes 1 then 0, and the Creator turns this back into
            // false because 0 != 0 is false.
            parcel.writeInt(if (success) 1 else 0)
        }
        parcel.writeString(status)
        parcel.writeString(orderId)
        parcel.writeString(cartId)
        parcel.writeString(deliveryAddressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ChargeCustomerResponse> {
        override fun createFromParcel(parcel: Parcel): ChargeCustomerResponse {
            // Argument order matches the write order: two strings, the flagged Boolean, then four
            // strings. readInt() == 0 consumes the presence flag before the value is read.
            return ChargeCustomerResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * This returns an array of nulls of the requested size, which Android then fills with
         * items from the parcel.
         */
        override fun newArray(size: Int): Array<ChargeCustomerResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The JvmField annotation makes CREATOR a static field, which Android needs in order to
         * find the Creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeCustomerResponse> = Creator()
    }
}
