/*
 * Holds a search-words response with one data item and its page. Gson fills it from the "items"
 * and "page" JSON keys, and it travels between Android components as a Parcelable. writeToParcel
 * writes the fields in a fixed order, and CREATOR reads them back in that same order, so the two
 * must change together.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetSearchWordsDetailResponse(
    @SerializedName("items")
    var items: GetSearchWordsData? = null,

    @SerializedName("page")
    var page: Page? = null
) :  Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Items goes before page. createFromParcel reads in this order, so reordering only one
        // side would read the page's bytes as items.
        items?.let { parcel.writeInt(1);it.writeToParcel(parcel, flags) } ?: run { parcel.writeInt(0) }
        page?.let { parcel.writeInt(1);it.writeToParcel(parcel, flags) } ?: run { parcel.writeInt(0) }
    }

    override fun describeContents(): Int {
        // Zero marks that no special objects such as file descriptors are written.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetSearchWordsDetailResponse> {
        // Each value is preceded by an int that is 0 when the value is null
        override fun createFromParcel(parcel: Parcel): GetSearchWordsDetailResponse {
            val items = if (parcel.readInt() == 0) null else GetSearchWordsData.CREATOR.createFromParcel(parcel)
            // The nonzero test matches the zero test above: a flag of 1 is followed by a Page
            // record.
            val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
            return GetSearchWordsDetailResponse(items, page)
        }

        override fun newArray(size: Int): Array<GetSearchWordsDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
