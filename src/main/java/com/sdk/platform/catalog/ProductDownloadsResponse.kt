/*
 * Carries an optional list of product template export entries, mapped from the JSON field items by
 * Gson, across Android component boundaries as a Parcelable. The Parcel constructor reads exactly
 * the layout that writeToParcel writes, so the two must change together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductDownloadsResponse(
    @SerializedName("items") var items: ArrayList<ProductTemplateExportResponse>? = null
) : Parcelable {
    // A presence flag, then the size and each item
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is the count the writer stored, and it serves as both the capacity and the
            // loop bound.
            val size = parcel.readInt()
            ArrayList<ProductTemplateExportResponse>(size).apply {
                for (i in 0 until size) {
                    add(ProductTemplateExportResponse.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = items
        // Null writes only the flag, while an empty list writes flag 1 and size 0, so null and
        // empty stay distinct after a round trip.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDownloadsResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDownloadsResponse {
            return ProductDownloadsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductDownloadsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
