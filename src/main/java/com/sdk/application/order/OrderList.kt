/*
 * Holds one page of order results, with paging data, a list of orders and filters, under the JSON
 * names Gson uses, and carries it across an Android Parcel. writeToParcel puts each field in a
 * fixed order behind a 1 or 0 presence flag, and Creator.createFromParcel reads the same flags in
 * the same order, so the two must change together.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderList(
    @SerializedName("page")
    var page: OrderPage? = null,
    @SerializedName("items")
    var items: ArrayList<OrderSchema>? = null,
    @SerializedName("filters")
    var filters: OrderFilters? = null
) : Parcelable {
    class Creator : Parcelable.Creator<OrderList> {
        override fun createFromParcel(parcel: Parcel): OrderList {
            val page = if (parcel.readInt() == 0) null else OrderPage.CREATOR.createFromParcel(parcel)
            val items = if (parcel.readInt() == 0) null else {
                val items = ArrayList<OrderSchema>()
                // The size is read once as the loop bound, so a flag of 1 then a size of 2 reads
                // exactly two OrderSchema entries.
                for (itemsIndex in 0 until parcel.readInt()) {
                    items.add(OrderSchema.CREATOR.createFromParcel(parcel))
                }
                items
            }
            val filters = if (parcel.readInt() == 0) null else OrderFilters.CREATOR.createFromParcel(parcel)
            return OrderList(page, items, filters)
        }
        override fun newArray(size: Int): Array<OrderList?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderList> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        page.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }}
        // An empty list writes flag 1 and size 0 and comes back as an empty list, not null.
        items.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (items in it) {
                items.writeToParcel(parcel, flags)
            }
        }}
        filters.let { if (it == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        }}
    }
}
