/*
 * Holds three optional strings (shipmentId, lineNumber, identifier) that Gson maps from JSON. It
 * parcels them so they can nest inside history entries, which write and read each filter inline.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostHistoryFilters(

    @SerializedName("shipment_id")
    var shipmentId: String? = null,

    @SerializedName("line_number")
    var lineNumber: String? = null,

    @SerializedName("identifier")
    var identifier: String? = null
) : Parcelable {
    /**
     * The Parcel keeps no field names, so this read order must match writeToParcel exactly.
     * Swapping two lines would silently swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipmentId)
        parcel.writeString(lineNumber)
        parcel.writeString(identifier)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostHistoryFilters> {
        override fun createFromParcel(parcel: Parcel): PostHistoryFilters {
            return PostHistoryFilters(parcel)
        }

        override fun newArray(size: Int): Array<PostHistoryFilters?> {
            return arrayOfNulls(size)
        }
    }


}
