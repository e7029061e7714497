/*
 * Groups an optional filter object and an optional price-count object and parcels them by nesting.
 * Each is written as a 0/1 flag followed, when present, by the nested object's own writeToParcel
 * output. createFromParcel reads each flag and then hands the parcel to the matching CREATOR, so
 * the filters-then-count order must match on both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManifestDetailMeta(

    @SerializedName("filters")
    var filters: ManifestFilter? = null,

    @SerializedName("total_shipment_prices_count")
    var totalShipmentPricesCount: ManifestDetailTotalShipmentPricesCount? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // An absent filter still costs one int, because the reader always consumes a flag here.
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters!!.writeToParcel(parcel, flags)
        }
        if (totalShipmentPricesCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalShipmentPricesCount!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ManifestDetailMeta> {
        override fun createFromParcel(parcel: Parcel): ManifestDetailMeta {
            // If a nested reader consumes a different number of values than its writer produced,
            // the second flag read here lands on the wrong data.
            return ManifestDetailMeta(
                if (parcel.readInt() == 0) null else ManifestFilter.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else ManifestDetailTotalShipmentPricesCount.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<ManifestDetailMeta?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * ManifestDetail's Creator uses this CREATOR to rebuild its meta field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManifestDetailMeta> = Creator()
    }
}
