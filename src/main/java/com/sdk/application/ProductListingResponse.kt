package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * ProductListingResponse
 *
 * @data class for ProductListingResponse details
 */
public data class ProductListingResponse (
        @SerializedName("sort_on")
        var sortOn : ArrayList<ProductSortOn>? = null,
        @SerializedName("filters")
        var filters : ArrayList<ProductFilters>? = null,
        @SerializedName("page")
        var page : Page?= null,
        @SerializedName("items")
        var items : ArrayList<ProductListingDetail>?=null

) : Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The fields are written in the order sortOn, filters, page, items. Each one starts with a
         * 0/1 presence flag. createFromParcel must read them in exactly this order, or every later
         * field is misread.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (sortOn == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The count lets the reader know how many elements follow. An empty list
                        // writes flag 1 and size 0, so it comes back as an empty list, not as
                        // null.
                        parcel.writeInt(sortOn?.size!!)
                        for (i in sortOn!!.indices) {
                                sortOn!![i].writeToParcel(parcel, flags)
                        }
                }
                if (filters == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(filters?.size!!)
                        for (i in filters!!.indices) {
                                filters?.get(i)?.writeToParcel(parcel, flags)
                        }
                }
                if (page == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        page?.writeToParcel(parcel, flags)
                }
                if (items == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(items?.size!!)
                        for (i in items!!.indices) {
                                items?.get(i)?.writeToParcel(parcel, flags)
                        }
                }
        }

        public companion object CREATOR : Parcelable.Creator<ProductListingResponse> {
                override fun createFromParcel(parcel: Parcel): ProductListingResponse {
                        var sortOn :ArrayList<ProductSortOn>? = null
                        if (parcel.readInt() == 0) {
                                sortOn = null
                        } else {
                                // Elements follow one another with no separator, so sortOnSize
                                // alone decides where the filters flag begins.
                                val sortOnSize = parcel.readInt()
                                sortOn = ArrayList()
                                for (i in 0 until sortOnSize) {
                                        sortOn.add(ProductSortOn.CREATOR.createFromParcel(parcel))
                                }
                        }
                        var filters : ArrayList<ProductFilters>? = null
                        if (parcel.readInt() == 0) {
                                filters = null
                        } else {
                                val filterSize = parcel.readInt()
                                filters = ArrayList()
                                for (i in 0 until filterSize) {
                                        filters.add(ProductFilters.CREATOR.createFromParcel(parcel))
                                }
                        }
                        // Page is a single object, so there is no size after its flag. The body
                        // follows only when the flag is 1.
                        val page = if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel)
                        var items : ArrayList<ProductListingDetail>? = null
                        if(parcel.readInt()==0){
                                items=null
                        }else{
                                // The flag for items is read before its size, the same as for the
                                // other lists. A size of 0 leaves items empty but not null.
                                val itemSize = parcel.readInt()
                                items = ArrayList()
                                for (i in 0 until itemSize) {
                                        items.add(ProductListingDetail.CREATOR.createFromParcel(parcel))
                                }
                        }
                        return ProductListingResponse(sortOn,filters,page,items)
                }

                override fun newArray(size: Int): Array<ProductListingResponse?> {
                        return arrayOfNulls(size)
                }
        }

}
