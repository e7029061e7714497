/*
 * Holds a line number and an identifier used to filter data updates, and writes them to a Parcel
 * in a fixed order that createFromParcel reads back.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductsDataUpdatesFilters(
    @SerializedName("line_number")
    var lineNumber: Int? = null,

    @SerializedName("identifier")
    var identifier: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ProductsDataUpdatesFilters> {
        override fun newArray(size: Int): Array<ProductsDataUpdatesFilters?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): ProductsDataUpdatesFilters {
            return ProductsDataUpdatesFilters(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int needs a 0/1 flag before its value. For example, a lineNumber of 3 writes
        // 1 and then 3, while null writes only 0.
        if (lineNumber == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(lineNumber!!)
        }
        // The identifier needs no flag because writeString stores null by itself.
        dest.writeString(identifier)
    }
}
