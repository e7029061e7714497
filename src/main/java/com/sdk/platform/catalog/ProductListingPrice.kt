/*
 * Holds the effective and marked prices of a product listing and moves them through a Parcel. Each
 * price is written as a presence marker followed, when present, by the nested price's own data.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductListingPrice(
    @SerializedName("effective") var effective: Price1? = null,
    @SerializedName("marked") var marked: Price1? = null
) : Parcelable {
    /**
     * Each marker is read before its price. A null effective price, written as a lone 0, leaves
     * the parcel positioned at the marked price's marker.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Price1.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Price1.CREATOR.createFromParcel(parcel)
    ) 

    override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable price is preceded by a presence marker
		effective.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
		marked.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				it.writeToParcel(parcel, flags)
			}
		}
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductListingPrice> {
        override fun createFromParcel(parcel: Parcel): ProductListingPrice = ProductListingPrice(parcel)

        override fun newArray(size: Int): Array<ProductListingPrice?> = arrayOfNulls(size)
    }
}
