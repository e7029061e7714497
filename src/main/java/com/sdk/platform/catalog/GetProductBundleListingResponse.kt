/*
 * Holds one page of product bundle entries together with its paging data, mapped from JSON keys
 * through Gson and passed between Android components as a Parcelable. writeToParcel puts a 0/1
 * presence flag before each field, and the list also gets an element count before the element
 * bodies. Creator.createFromParcel reads the values back in exactly the order they were written,
 * so the two methods must always be changed together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetProductBundleListingResponse(

    @SerializedName("items")
    var items: ArrayList<GetProductBundleCreateResponse>? = null,

    @SerializedName("page")
    var page: Page? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count lets the reader know how many elements to rebuild. For example, two items
            // are written as 1, 2 and then both element bodies.
            parcel.writeInt(items!!.size)
            for (i in items!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<GetProductBundleListingResponse> {
        override fun createFromParcel(parcel: Parcel): GetProductBundleListingResponse {
            val items: ArrayList<GetProductBundleCreateResponse>?
            if (parcel.readInt() == 0) {
                items = null
            } else {
                val size = parcel.readInt()
                items = ArrayList(size)
                for (i in 0 until size) {
                    items.add(GetProductBundleCreateResponse.CREATOR.createFromParcel(parcel))
                }
            }
            // The page is read only after the whole list has been consumed, which matches the
            // write order above.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return GetProductBundleListingResponse(items, page)
        }

        override fun newArray(size: Int): Array<GetProductBundleListingResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GetProductBundleListingResponse> = Creator()
    }
}
