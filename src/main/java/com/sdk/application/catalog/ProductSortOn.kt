/*
 * Represents one sort choice with a display name, a value string and a selected flag, and parcels
 * the three as tagged values. isSelected is a Boolean? and is written first, so createFromParcel
 * must read it first. Null, false and true all survive the round trip as distinct values.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductSortOn(
    @SerializedName("is_selected")
    var isSelected: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(isSelected)
        parcel.writeValue(name)
        parcel.writeValue(value)
    }

    companion object CREATOR : Parcelable.Creator<ProductSortOn> {
        override fun createFromParcel(parcel: Parcel): ProductSortOn {
            val loader = ProductSortOn::class.java.classLoader
            return ProductSortOn(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductSortOn>(size)
    }
}
