/*
 * Wraps a page descriptor and a list of BrandItem, and moves the pair through an Android Parcel.
 * The page is written first and the items second, and createFromParcel reads them back in that
 * order. Each item is handed off to BrandItem's own parcel code.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Page

data class BrandListingResponse(
        @SerializedName("page") var page: Page? = null,
        @SerializedName("items") var items: ArrayList<BrandItem>? = null
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag; the list also carries its size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        val page = this.page
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            page.writeToParcel(out, flags)
        }
        val items = this.items
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size follows the presence flag so the reader knows how many items to read. Two
            // items are written as 1, 2, then the fields of each item. An empty list is written as
            // 1, 0 and comes back as an empty list rather than null.
            out.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandListingResponse> {
        override fun createFromParcel(parcel: Parcel): BrandListingResponse {
            // The page must be read before the items, because it was written first.
            val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            var items: ArrayList<BrandItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is created with capacity equal to the stored size, so adding the items
                // does not resize it.
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(BrandItem.CREATOR.createFromParcel(parcel))
                }
            }
            return BrandListingResponse(page, items)
        }

        override fun newArray(size: Int): Array<BrandListingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
