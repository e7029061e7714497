/*
 * Wraps the list of shipment IDs sent when requesting invoice IDs, serialized to JSON under
 * shipment_ids and parcelled as a single string list.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GenerateInvoiceIDRequest(

    @SerializedName("shipment_ids")
    var shipmentIds: ArrayList<String>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a marker that createStringArrayList turns back into null, so
        // no separate presence flag is needed.
        parcel.writeStringList(shipmentIds)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GenerateInvoiceIDRequest> {
        override fun createFromParcel(parcel: Parcel): GenerateInvoiceIDRequest {
            return GenerateInvoiceIDRequest(
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GenerateInvoiceIDRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenerateInvoiceIDRequest> = Creator()
    }
}
