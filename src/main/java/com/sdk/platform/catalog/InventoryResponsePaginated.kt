/*
 * Holds one page of inventory results, filled from JSON through the Gson field names, and passes
 * it between Android components as a Parcel. writeToParcel and createFromParcel share one layout.
 * First comes a 0/1 flag for items, then the count and each element's own parcel form. Last comes
 * a 0/1 flag for page, then the page. A Parcel has no field names, so reading must take the values
 * in exactly the order they were written.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventoryResponsePaginated(
    @SerializedName("items")
    var items: ArrayList<InventoryResponse>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InventoryResponsePaginated> {
        override fun createFromParcel(parcel: Parcel): InventoryResponsePaginated {
            return InventoryResponsePaginated(
                parcel.let { parcelIt ->
                    if (parcelIt.readInt() == 0) {
                        null
                    } else {
                        val size = parcelIt.readInt()
                        val items = ArrayList<InventoryResponse>(size)
                        repeat(size) {
                            items.add(InventoryResponse.CREATOR.createFromParcel(parcelIt))
                        }
                        items
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.run {
                    // The page flag is read only after every item is consumed, which is why the
                    // item loop must read exactly size elements.
                    Page.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<InventoryResponsePaginated?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, two items are written as 1, 2, then each item's own fields in list order.
        items.let { items ->
            if (items == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(items.size)
                items.forEach { items1 ->
                    items1.writeToParcel(parcel, flags)
                }
            }
        }

        page.let { page ->
            if (page == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                page.writeToParcel(parcel, flags)
            }
        }

    }
}
