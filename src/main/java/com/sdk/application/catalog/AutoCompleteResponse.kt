/*
 * Holds the suggestion items and their event meta returned by getSearchResults in CatalogApiList.
 * Gson parses them, and the Parcel methods copy the list and then the meta object.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AutoCompleteResponse(
    @SerializedName("items")
    var items: ArrayList<AutocompleteItem>? = null,
    @SerializedName("meta")
    var meta: EventMeta? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
        parcel.writeValue(meta)
    }

    companion object CREATOR : Parcelable.Creator<AutoCompleteResponse> {
        override fun createFromParcel(parcel: Parcel): AutoCompleteResponse {
            // The class loader lets readValue rebuild the nested list elements and the meta
            // object; the list cast does not check its element type.
            val loader = AutoCompleteResponse::class.java.classLoader
            return AutoCompleteResponse(
                parcel.readValue(loader) as ArrayList<AutocompleteItem>?,
                parcel.readValue(loader) as EventMeta?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AutoCompleteResponse>(size)
    }
}
