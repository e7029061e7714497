/*
 * Holds a pair of optional affiliate identifiers, filled by Gson from JSON keys. It passes through
 * Android parcels as two strings written in a fixed order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OriginalFilter(

    @field:SerializedName("affiliate_id")
    var affiliateId: String? = null,

    @field:SerializedName("affiliate_shipment_id")
    var affiliateShipmentId: String? = null,

) : Parcelable {
    /**
     * Reads the affiliate id first and the shipment id second, the order writeToParcel uses. Null
     * strings come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(affiliateId)
        parcel.writeString(affiliateShipmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OriginalFilter> {
        override fun createFromParcel(parcel: Parcel): OriginalFilter {
            return OriginalFilter(parcel)
        }

        override fun newArray(size: Int): Array<OriginalFilter?> {
            return arrayOfNulls(size)
        }
    }
}
