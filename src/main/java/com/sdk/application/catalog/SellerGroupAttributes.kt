/*
 * Pairs a title with a list of DetailsSchemaV3 entries, read from JSON and parcelled as two
 * values, title first.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SellerGroupAttributes(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("details")
    var details: ArrayList<DetailsSchemaV3>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(title)
        parcel.writeValue(details)
    }

    companion object CREATOR : Parcelable.Creator<SellerGroupAttributes> {
        override fun createFromParcel(parcel: Parcel): SellerGroupAttributes {
            val loader = SellerGroupAttributes::class.java.classLoader
            // The list cast checks only for ArrayList. Its elements come back as whatever
            // readValue decoded using this class's loader.
            return SellerGroupAttributes(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<DetailsSchemaV3>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SellerGroupAttributes>(size)
    }
}
