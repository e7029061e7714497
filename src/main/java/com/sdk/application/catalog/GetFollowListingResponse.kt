/*
 * Carries a list of ProductListingDetail results together with paging data, parcelled as two
 * tagged values. writeValue stores the list element by element, and createFromParcel gets an
 * ArrayList back from readValue before it reads the page. An empty list round-trips as empty and a
 * null one as null.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.content.Page

data class GetFollowListingResponse(
    @SerializedName("items")
    var items: ArrayList<ProductListingDetail>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        parcel.writeValue(page)
    }

    companion object CREATOR : Parcelable.Creator<GetFollowListingResponse> {
        override fun createFromParcel(parcel: Parcel): GetFollowListingResponse {
            val loader = GetFollowListingResponse::class.java.classLoader
            return GetFollowListingResponse(
                parcel.readValue(loader) as ArrayList<ProductListingDetail>?,
                parcel.readValue(loader) as Page?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetFollowListingResponse>(size)
    }
}
