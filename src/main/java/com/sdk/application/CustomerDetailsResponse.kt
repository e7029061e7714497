/*
 * Holds five optional customer strings that Gson maps to snake_case JSON keys, and flattens them
 * into an Android Parcel; writeToParcel and Creator.createFromParcel must agree on one field
 * order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomerDetailsResponse(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("order_id")
    var orderId: String? = null,

    @SerializedName("shipment_id")
    var shipmentId: String? = null,

    @SerializedName("phone")
    var phone: String? = null,

    @SerializedName("country")
    var country: String? = null
) : Parcelable {

    /**
     * Strings go in declaration order with no presence flags, since Parcel.writeString records
     * null itself and readString returns it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(orderId)
        parcel.writeString(shipmentId)
        parcel.writeString(phone)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerDetailsResponse> = Creator()
    }

    class Creator : Parcelable.Creator<CustomerDetailsResponse> {

        /**
         * Kotlin evaluates arguments left to right, so the five reads line up with name, orderId,
         * shipmentId, phone and country in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): CustomerDetailsResponse {
            return CustomerDetailsResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CustomerDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
