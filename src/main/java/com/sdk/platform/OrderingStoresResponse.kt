/*
 * Holds one page of results plus the ordering stores on it, read by Gson from the "page" and
 * "items" keys, and carries both across Android components as a Parcelable. The Parcel constructor
 * must read fields in the same order writeToParcel writes them, so change the two together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderingStoresResponse(

    @field:SerializedName("page")
    var page: Page? = null,

    @field:SerializedName("items")
    var items: ArrayList<OrderingStore>? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The count written just before the stores sets how many are read back, so an empty
            // list comes back as an empty list, not null.
            val size = parcel.readInt()
            val list = ArrayList<OrderingStore>(size)
            repeat(size) {
                list.add(OrderingStore.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val page = this.page
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        val items = this.items
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size before the elements lets the reader know how many stores to
            // rebuild.
            parcel.writeInt(items.size)
            for (store in items) {
                store.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderingStoresResponse> {
        override fun createFromParcel(parcel: Parcel): OrderingStoresResponse {
            return OrderingStoresResponse(parcel)
        }

        override fun newArray(size: Int): Array<OrderingStoresResponse?> {
            return arrayOfNulls(size)
        }
    }
}
