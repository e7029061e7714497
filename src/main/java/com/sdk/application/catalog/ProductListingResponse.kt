/*
 * Carries one page of product listing results, which Gson maps from JSON: the items, the filters,
 * the paging info and the sort choices, each nullable. For each of the three lists, writeToParcel
 * writes a presence flag, then the element count, then each element. The single Page gets only the
 * flag before its own data. The Creator reads in exactly the same order and uses each count to
 * know how many elements to rebuild, so both methods must change together.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import com.sdk.application.content.Page

data class ProductListingResponse (
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("filters")
    var filters: ArrayList<ProductFilters>? = null,
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("sort_on")
    var sortOn: ArrayList<ProductSortOn>? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader can presize its ArrayList and stop
            // after count elements. An empty list writes flag 1 and count 0, which reads back as
            // an empty list, not null.
            parcel.writeInt(items!!.size)
            this.items?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (this.filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters!!.size)
            this.filters?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (this.page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.page?.writeToParcel(parcel, flags)
        }
        if (this.sortOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sortOn!!.size)
            this.sortOn?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
    class Creator : Parcelable.Creator<ProductListingResponse> {
    /**
     * Each argument reads its own flag first. Kotlin evaluates named arguments in the order they
     * are written, so this order must stay items, filters, page, sortOn to match writeToParcel.
     */
    override fun createFromParcel(parcel: Parcel): ProductListingResponse = ProductListingResponse(
            items = if(parcel.readInt() == 0) null else with(parcel) {
                    val count = readInt()
                    val list = ArrayList<ProductListingDetail>(count)
                    for(i in 0 until count) {
                        list.add(ProductListingDetail.CREATOR.createFromParcel(parcel))
                    }
                    list
            },
            filters = if(parcel.readInt() == 0) null else with(parcel)  {
                val count = readInt()
                val list = ArrayList<ProductFilters>(count)
                for(i in 0 until count) {
                    list.add(ProductFilters.CREATOR.createFromParcel(parcel))
                }
                list
            },
            page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
            sortOn = if(parcel.readInt() == 0) null else with(parcel) {
                val count = readInt()
                val list = ArrayList<ProductSortOn>(count)
                for(i in 0 until count) {
                    list.add(ProductSortOn.CREATOR.createFromParcel(parcel))
                }
                list
            }
    )
    override fun newArray(size: Int): Array<ProductListingResponse?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductListingResponse> = ProductListingResponse.Creator()
    }
}
