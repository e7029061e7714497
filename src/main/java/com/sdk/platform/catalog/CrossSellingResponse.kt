/*
 * Holds a catalog cross-selling reply with two optional nested parts: brand_distribution and data.
 * Gson fills it from JSON, and it travels between Android components as a Parcelable. Each part is
 * written as a 0/1 presence flag, followed by the nested object's own parcel form only when the
 * flag is 1.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CrossSellingResponse(
    @SerializedName("brand_distribution")
    var brandDistribution: CatalogInsightBrand? = null,
    @SerializedName("data")
    var `data`: CrossSellingData? = null
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: a flag and brand_distribution, then a
     * flag and data. A 0 flag yields null and reads nothing further for that part.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else CatalogInsightBrand.CREATOR.createFromParcel(parcel),
        parcel.let {
            if (it.readInt() == 0) null else CrossSellingData.CREATOR.createFromParcel(
                it
            )
        }
    )

    /**
     * Changing field order here without changing the Parcel constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (brandDistribution == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            brandDistribution!!.writeToParcel(parcel, flags)
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CrossSellingResponse> {
        override fun createFromParcel(parcel: Parcel): CrossSellingResponse {
            return CrossSellingResponse(parcel)
        }

        override fun newArray(size: Int): Array<CrossSellingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
