/*
 * Holds a line's number, quantity and identifier from JSON. It parcels them with writeValue, which
 * tags each value with its type, so a null field is restored as null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Products(
    @SerializedName("line_number")
    var lineNumber: Int? = null,
    @SerializedName("quantity")
    var quantity: Int? = null,
    @SerializedName("identifier")
    var identifier: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(lineNumber)
        parcel.writeValue(quantity)
        parcel.writeValue(identifier)
    }

    companion object CREATOR : Parcelable.Creator<Products> {
        override fun createFromParcel(parcel: Parcel): Products {
            // createFromParcel reads the values in write order and casts each one. The three reads
            // are positional constructor arguments, so reordering either side swaps fields.
            val loader = Products::class.java.classLoader
            return Products(
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Products>(size)
    }
}
