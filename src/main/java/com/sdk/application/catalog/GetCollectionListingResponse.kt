/*
 * Bundles a list of collection entries with paging data and listing filters for transport in a
 * Parcel. writeValue writes the items list element by element, and readValue returns it as an
 * ArrayList. The unchecked generic cast does not inspect the element types.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Page

data class GetCollectionListingResponse(
    @SerializedName("items")
    var items: ArrayList<GetCollectionDetailNest>? = null,
    @SerializedName("page")
    var page: Page? = null,
    @SerializedName("filters")
    var filters: CollectionListingFilter? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        parcel.writeValue(page)
        parcel.writeValue(filters)
    }

    companion object CREATOR : Parcelable.Creator<GetCollectionListingResponse> {
        override fun createFromParcel(parcel: Parcel): GetCollectionListingResponse {
            // Values are read as items, page, filters, matching the write order; a mismatch shows
            // up as a ClassCastException on the page or filters cast.
            val loader = GetCollectionListingResponse::class.java.classLoader
            return GetCollectionListingResponse(
                parcel.readValue(loader) as ArrayList<GetCollectionDetailNest>?,
                parcel.readValue(loader) as Page?,
                parcel.readValue(loader) as CollectionListingFilter?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetCollectionListingResponse>(size)
    }
}
