/*
 * Holds a list of BrandStoreInfo entries and a Page, with Gson mapping the JSON keys items and
 * page, and carries them across Android components as a Parcelable. writeToParcel writes the items
 * block and then the page block, and CREATOR.createFromParcel reads them back in that same order,
 * so the two sides must change together. Nested records are handed to the writeToParcel and
 * CREATOR of BrandStoreInfo and Page, so this layout also depends on theirs.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StoreByBrandsResponse(
    @SerializedName("items")
    var items: ArrayList<BrandStoreInfo>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is prefixed with a 0/1 presence flag
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many BrandStoreInfo records follow, so two entries
            // write 1, 2 and then each record's own fields.
            parcel.writeInt(items.size)
            for (info in items) {
                info.writeToParcel(parcel, flags)
            }
        }
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreByBrandsResponse> {
            override fun createFromParcel(parcel: Parcel): StoreByBrandsResponse {
                // A zero flag restores null, so null and an empty list stay distinct after a round
                // trip, since an empty list is written as 1, 0.
                val items = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<BrandStoreInfo>(size)
                    repeat(size) {
                        list.add(BrandStoreInfo.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
                return StoreByBrandsResponse(items, page)
            }

            override fun newArray(size: Int): Array<StoreByBrandsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
