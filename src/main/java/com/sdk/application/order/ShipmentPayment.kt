/*
 * Payment details for a shipment: display name, payment mode, mode, logo and status. All are
 * nullable Strings that Gson maps from snake_case keys and Parcel carries as five tagged values.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentPayment(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("status")
    var status: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Because all five properties are Strings, a write in the wrong order would not fail at
        // the casts. It would silently swap values such as mode and paymentMode, so this order
        // must mirror createFromParcel.
        parcel.writeValue(displayName)
        parcel.writeValue(paymentMode)
        parcel.writeValue(mode)
        parcel.writeValue(logo)
        parcel.writeValue(status)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentPayment> {
        override fun createFromParcel(parcel: Parcel): ShipmentPayment {
            val loader = ShipmentPayment::class.java.classLoader
            return ShipmentPayment(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentPayment>(size)
    }
}
