/*
 * Describes a target page by type and url, plus query and params maps from a key to a list of
 * strings, and carries all four through a Parcel. writeValue writes each map entry by entry, and
 * each list value element by element. readValue rebuilds them as HashMap and ArrayList; for
 * example, {"brand": ["a", "b"]} comes back as a HashMap holding an ArrayList of those two
 * strings, in that order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductListingActionPage(
    @SerializedName("query")
    var query: HashMap<String, ArrayList<String>>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("params")
    var params: HashMap<String, ArrayList<String>>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(query)
        parcel.writeValue(type)
        parcel.writeValue(url)
        parcel.writeValue(params)
    }

    companion object CREATOR : Parcelable.Creator<ProductListingActionPage> {
        override fun createFromParcel(parcel: Parcel): ProductListingActionPage {
            val loader = ProductListingActionPage::class.java.classLoader
            return ProductListingActionPage(
                parcel.readValue(loader) as HashMap<String, ArrayList<String>>?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as HashMap<String, ArrayList<String>>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductListingActionPage>(size)
    }
}
