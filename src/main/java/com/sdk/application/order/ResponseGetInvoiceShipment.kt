/*
 * Carries the presigned_url for a shipment invoice. It is a plain class rather than a data class,
 * so it has no generated equals, copy or toString.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ResponseGetInvoiceShipment(
    @SerializedName("presigned_url")
    var presignedUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses writeString and readString instead of tagged values, so both sides must stay on
        // this pair; a null URL round-trips as null.
        parcel.writeString(presignedUrl)
    }

    companion object CREATOR : Parcelable.Creator<ResponseGetInvoiceShipment> {
        override fun createFromParcel(parcel: Parcel): ResponseGetInvoiceShipment {
            return ResponseGetInvoiceShipment(parcel.readString())
        }

        override fun newArray(size: Int) = arrayOfNulls<ResponseGetInvoiceShipment>(size)
    }
}
