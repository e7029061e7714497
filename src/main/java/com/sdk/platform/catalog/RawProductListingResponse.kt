/*
 * Carries a list of RawProduct items and a Page value that Gson maps from JSON, and flattens them
 * into a Parcel. writeToParcel puts each field behind a 0/1 presence flag, and createFromParcel
 * reads that same sequence back, so the two methods must change together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class RawProductListingResponse(
    @SerializedName("items")
    var items: ArrayList<RawProduct>? = null,
    @SerializedName("page")
    var page: Page? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RawProductListingResponse> {
        override fun createFromParcel(parcel: Parcel): RawProductListingResponse {
            return RawProductListingResponse(
                items = if (parcel.readInt() == 0) null else arrayListOf<RawProduct>().apply {
                    // The size written before the items sets how many RawProduct reads follow; a
                    // list of 3 is encoded as flag 1, size 3, then three products in list order.
                    repeat(parcel.readInt()) {
                        RawProduct.CREATOR.createFromParcel(parcel)?.let { add(it) }
                    }
                },
                page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<RawProductListingResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(items.let { if (it == null) 0 else 1 })
            items?.let {
                writeInt(it.size)
                it.forEach { itItems ->
                    itItems.writeToParcel(
                        this,
                        flags
                    )
                }
            }
            // The page flag follows every item, so it is found only if the item loop consumed
            // exactly what each RawProduct wrote.
            writeInt(page.let { if (it == null) 0 else 1 })
            page?.writeToParcel(this, flags)
        }
    }
}
