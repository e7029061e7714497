/*
 * Holds the items list and page object returned for the blogs listing, and parcels both as
 * type-tagged values that createFromParcel reads back in the same order.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BlogGetResponse(
    @SerializedName("items")
    var items: ArrayList<BlogSchema>? = null,
    @SerializedName("page")
    var page: Page? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores the ArrayList as a list of tagged values and readValue rebuilds an
        // ArrayList, but the cast in createFromParcel does not check the element types.
        parcel.writeValue(items)
        parcel.writeValue(page)
    }

    companion object CREATOR : Parcelable.Creator<BlogGetResponse> {
        override fun createFromParcel(parcel: Parcel): BlogGetResponse {
            val loader = BlogGetResponse::class.java.classLoader
            return BlogGetResponse(
                parcel.readValue(loader) as ArrayList<BlogSchema>?,
                parcel.readValue(loader) as Page?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BlogGetResponse>(size)
    }
}
