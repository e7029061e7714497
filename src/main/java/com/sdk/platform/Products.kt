/*
 * Carries one product entry, with Gson mapping snake_case JSON keys onto its fields, and flattens
 * it into an Android Parcel. writeToParcel and CREATOR must keep the same field order: the
 * identifier string first, then each nullable Int as a flag and value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Products(

    @SerializedName(value = "identifier")
    var identifier: String? = null,

    @SerializedName(value = "quantity")
    var quantity: Int? = null,

    @SerializedName(value = "line_number")
    var lineNumber: Int? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(identifier)
        // A null Int takes one word (0), and a present one writes 1 and then the value, so a
        // quantity of 3 gives 1, 3.
        if (quantity == null) writeInt(0) else {
            writeInt(1)
            writeInt(quantity!!)
        }
        if (lineNumber == null) writeInt(0) else {
            writeInt(1)
            writeInt(lineNumber!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Products> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                Products(
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Products?>(size)
        }
    }
}
