/*
 * Carries one delivery promise, made of a code, a formatted promise string, a PromiseFormatted
 * timestamp object and a charge amount, and copies them through a Parcel. Each field goes through
 * Parcel.writeValue, which writes a type tag first and so also records null. createFromParcel
 * reads the values back with readValue in the same order, so the four positions must stay aligned.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.cart.PromiseFormatted

data class DeliveryPromise(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("promise_formatted")
    var promiseFormatted: String? = null,
    @SerializedName("formatted_timestamp")
    var formattedTimestamp: PromiseFormatted? = null,
    @SerializedName("delivery_charges")
    var deliveryCharges: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
        parcel.writeValue(promiseFormatted)
        parcel.writeValue(formattedTimestamp)
        parcel.writeValue(deliveryCharges)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryPromise> {
        override fun createFromParcel(parcel: Parcel): DeliveryPromise {
            // This class's loader lets readValue resolve the class of the nested PromiseFormatted
            // value when it meets it.
            val loader = DeliveryPromise::class.java.classLoader
            return DeliveryPromise(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as PromiseFormatted?,
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeliveryPromise>(size)
    }
}
