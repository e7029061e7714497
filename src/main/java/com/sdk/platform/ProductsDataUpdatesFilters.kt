/*
 * Holds a filter entry of an identifier and an optional line number, read from JSON by Gson and
 * carried in a Parcel, also nested inside ProductsDataUpdates lists. The identifier goes first as
 * a string, then the line number as a flag plus value, and createFromParcel must read in that same
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductsDataUpdatesFilters(

    @SerializedName(value = "identifier")
    var identifier: String? = null,

    @SerializedName(value = "line_number")
    var lineNumber: Int? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(identifier)
        if (lineNumber == null) writeInt(0) else {
            writeInt(1)
            writeInt(lineNumber!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductsDataUpdatesFilters> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ProductsDataUpdatesFilters(
                    readString(),
                    if (readInt() == 0) null else readInt()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductsDataUpdatesFilters?>(size)
        }
    }
}
