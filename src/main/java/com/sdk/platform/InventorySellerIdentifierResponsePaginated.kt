/*
 * Holds a page of InventorySellerResponse items plus Page metadata, which Gson fills from the JSON
 * keys "items" and "page". The parcel layout is the same as in the other paginated responses: a
 * flag, a count and the elements for the list, then the flagged page. The writer and
 * createFromParcel must keep this sequence identical.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InventorySellerIdentifierResponsePaginated(
    @SerializedName("items")
    var items: ArrayList<InventorySellerResponse>? = null,

    @SerializedName("page")
    var page: Page? = null
) : Parcelable {

    // Each nullable field is written as a presence flag followed by its contents
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val items = items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For three sellers the parcel starts with 1, then 3, then three seller encodings back
            // to back.
            parcel.writeInt(items.size)
            for (response in items) {
                response.writeToParcel(parcel, flags)
            }
        }
        val page = page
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

    companion object CREATOR : Parcelable.Creator<InventorySellerIdentifierResponsePaginated> {
        override fun createFromParcel(parcel: Parcel): InventorySellerIdentifierResponsePaginated {
            val items: ArrayList<InventorySellerResponse>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                // The size argument only sets the initial capacity, and the loop still appends
                // elements one at a time in the order they were written.
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(InventorySellerResponse.CREATOR.createFromParcel(parcel))
                }
            }
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return InventorySellerIdentifierResponsePaginated(items, page)
        }

        override fun newArray(size: Int): Array<InventorySellerIdentifierResponsePaginated?> {
            return arrayOfNulls(size)
        }
    }
}
