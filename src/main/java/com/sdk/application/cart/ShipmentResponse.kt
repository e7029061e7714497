/*
 * Groups a list of cart product items with a shipment count, a delivery promise, a fulfillment id
 * and type, and a free-form meta map. Gson fills these from snake_case keys, and the Parcel
 * methods copy all six in declaration order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentResponse(
    @SerializedName("items")
    var items: ArrayList<CartProductInfo>? = null,
    @SerializedName("shipments")
    var shipments: Int? = null,
    @SerializedName("promise")
    var promise: ShipmentPromise? = null,
    @SerializedName("fulfillment_id")
    var fulfillmentId: Int? = null,
    @SerializedName("fulfillment_type")
    var fulfillmentType: String? = null,
    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        parcel.writeValue(shipments)
        // The promise object is written as one nested value, so its type must be one writeValue
        // can marshal, such as a Parcelable, or writing throws.
        parcel.writeValue(promise)
        parcel.writeValue(fulfillmentId)
        parcel.writeValue(fulfillmentType)
        // Meta values may be null, but every non-null value must also be a type writeValue
        // supports; the map reads back as a HashMap.
        parcel.writeValue(meta)
    }

    companion object CREATOR : Parcelable.Creator<ShipmentResponse> {
        override fun createFromParcel(parcel: Parcel): ShipmentResponse {
            // The class loader lets readValue load the classes of the nested promise and list
            // items; the list and map casts do not check element types.
            val loader = ShipmentResponse::class.java.classLoader
            return ShipmentResponse(
                parcel.readValue(loader) as ArrayList<CartProductInfo>?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as ShipmentPromise?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, Any?>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ShipmentResponse>(size)
    }
}
