/*
 * Top-level request body holding a list of StatusesRequest under the "statuses" key, each pairing
 * a status with its shipments. Parcel copies the list as one tagged value.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateShipmentStatusRequest(
    @SerializedName("statuses")
    var statuses: ArrayList<StatusesRequest>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list writes a null tag and reads back as null. An empty list is different and
        // reads back as an empty ArrayList.
        parcel.writeValue(statuses)
    }

    companion object CREATOR : Parcelable.Creator<UpdateShipmentStatusRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateShipmentStatusRequest {
            val loader = UpdateShipmentStatusRequest::class.java.classLoader
            return UpdateShipmentStatusRequest(
                parcel.readValue(loader) as ArrayList<StatusesRequest>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateShipmentStatusRequest>(size)
    }
}
