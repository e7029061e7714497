/*
 * Request item that names a target status and the shipments it applies to, each one a
 * ShipmentsRequest from the parent package. UpdateShipmentStatusRequest collects a list of these.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.ShipmentsRequest

data class StatusesRequest(
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("shipments")
    var shipments: ArrayList<ShipmentsRequest>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // status is written first and shipments second, the same two positions createFromParcel
        // reads; either may be null.
        parcel.writeValue(status)
        parcel.writeValue(shipments)
    }

    companion object CREATOR : Parcelable.Creator<StatusesRequest> {
        override fun createFromParcel(parcel: Parcel): StatusesRequest {
            val loader = StatusesRequest::class.java.classLoader
            return StatusesRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<ShipmentsRequest>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<StatusesRequest>(size)
    }
}
