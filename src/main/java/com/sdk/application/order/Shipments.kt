/*
 * Full description of one shipment: its bags, price breakup, payment, status, tracking steps,
 * promise, delivery address, flags and links. Gson maps each snake_case key onto the matching
 * nullable property, and Parcel copies all seventeen properties in constructor order. Nested
 * Parcelable values such as ShipmentPayment and ShipmentStatus are written with their class name,
 * and readValue rebuilds them through this class's loader.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Shipments(
    @SerializedName("bags")
    var bags: ArrayList<Bags>? = null,
    @SerializedName("breakup_values")
    var breakupValues: ArrayList<BreakupValues>? = null,
    @SerializedName("order_id")
    var orderId: String? = null,
    @SerializedName("payment")
    var payment: ShipmentPayment? = null,
    @SerializedName("shipment_id")
    var shipmentId: String? = null,
    @SerializedName("express_shipment")
    var expressShipment: Boolean? = null,
    @SerializedName("shipment_status")
    var shipmentStatus: ShipmentStatus? = null,
    @SerializedName("tracking_details")
    var trackingDetails: ArrayList<TrackingDetails>? = null,
    @SerializedName("traceable")
    var traceable: Boolean? = null,
    @SerializedName("shipment_created_at")
    var shipmentCreatedAt: String? = null,
    @SerializedName("total_bags")
    var totalBags: Int? = null,
    @SerializedName("promise")
    var promise: Promise? = null,
    @SerializedName("delivery_address")
    var deliveryAddress: DeliveryAddress? = null,
    @SerializedName("beneficiary_details")
    var beneficiaryDetails: Boolean? = null,
    @SerializedName("track_url")
    var trackUrl: String? = null,
    @SerializedName("need_help_url")
    var needHelpUrl: String? = null,
    @SerializedName("show_download_invoice")
    var showDownloadInvoice: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Seventeen writes that createFromParcel reads back by position. For example, the eleventh
     * value, totalBags, must be an Int and the twelfth, promise, a Promise. Adding a property
     * therefore means adding one write here and one read at the same index there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(bags)
        parcel.writeValue(breakupValues)
        parcel.writeValue(orderId)
        // writeValue handles payment as a Parcelable and stores its class name, so readValue can
        // locate ShipmentPayment.CREATOR.
        parcel.writeValue(payment)
        parcel.writeValue(shipmentId)
        parcel.writeValue(expressShipment)
        parcel.writeValue(shipmentStatus)
        parcel.writeValue(trackingDetails)
        parcel.writeValue(traceable)
        parcel.writeValue(shipmentCreatedAt)
        parcel.writeValue(totalBags)
        parcel.writeValue(promise)
        parcel.writeValue(deliveryAddress)
        parcel.writeValue(beneficiaryDetails)
        parcel.writeValue(trackUrl)
        parcel.writeValue(needHelpUrl)
        parcel.writeValue(showDownloadInvoice)
    }

    companion object CREATOR : Parcelable.Creator<Shipments> {
        override fun createFromParcel(parcel: Parcel): Shipments {
            val loader = Shipments::class.java.classLoader
            // Generic element types are erased at runtime, so each ArrayList cast only checks that
            // the value is a list. The element types hold because writeToParcel stored them.
            return Shipments(
                parcel.readValue(loader) as ArrayList<Bags>?,
                parcel.readValue(loader) as ArrayList<BreakupValues>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ShipmentPayment?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as ShipmentStatus?,
                parcel.readValue(loader) as ArrayList<TrackingDetails>?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Promise?,
                parcel.readValue(loader) as DeliveryAddress?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Shipments>(size)
    }
}
