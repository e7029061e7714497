/*
 * Holds a page of Product items plus Page metadata, mapped from JSON by Gson and flattened into an
 * Android Parcel. The writer emits a presence flag for the list, then its size and each Product,
 * then a presence flag and body for page. createFromParcel reads the same sequence back, so the
 * two methods must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListingResponse(

    @SerializedName("items")
      var items: ArrayList<Product>? = null,

    @SerializedName("page")
      var page: Page? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        var items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many Product records follow. An empty list is written
            // as flag 1 and size 0, so it comes back as an empty list rather than null.
            parcel.writeInt(items.size)
            for (product in items) {
                product.writeToParcel(parcel, flags)
            }
        }
        var page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductListingResponse> {
        override fun createFromParcel(parcel: Parcel): ProductListingResponse {
            val items = if(parcel.readInt() == 0) null else {
                // Items are written as a count followed by each item, without per-item null flags
                val size = parcel.readInt()
                // Presizing with the stored count avoids regrowth. A size of 0 leaves the loop
                // unrun and yields an empty list.
                val list = ArrayList<Product>(size)
                for (i in 0 until size) {
                    list.add(Product.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val page = if(parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
            return ProductListingResponse(items, page)
        }

        override fun newArray(size: Int): Array<ProductListingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
