/*
 * Groups the filter and shipment price count objects that come with manifest results, and parcels
 * them as two optional nested objects. Each one is written as a 1 or 0 presence int. Only when the
 * flag is 1 does that object's own writeToParcel output follow, and both are read back in the same
 * order.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManifestMeta(
    @field:SerializedName("filters")
    var filters: Filters? = null,
    @field:SerializedName("total_shipment_prices_count")
    var totalShipmentPricesCount: TotalShipmentPricesCount? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<ManifestMeta> {
        override fun createFromParcel(parcel: Parcel): ManifestMeta = ManifestMeta(
            parcel.run { if (parcel.readInt() == 0) null else Filters.CREATOR.createFromParcel(this) },
            parcel.run { if (parcel.readInt() != 0) TotalShipmentPricesCount.CREATOR.createFromParcel(this) else null },
        )
        override fun newArray(size: Int): Array<ManifestMeta?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManifestMeta> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        this.filters?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        this.totalShipmentPricesCount?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }
}
