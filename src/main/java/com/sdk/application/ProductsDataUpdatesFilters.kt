package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

/**
 * The layout is the identifier string, then a 0/1 flag, then the line number only when the flag is
 * 1. Creator reads the same sequence.
 */
data class ProductsDataUpdatesFilters(

    @c_2(a = "identifier")
    var identifier: String? = null,

    @c_2(a = "line_number")
    var lineNumber: Int? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        if (lineNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineNumber!!)
        }
    }

    class Creator : Parcelable.Creator<ProductsDataUpdatesFilters> {
        override fun createFromParcel(parcel: Parcel): ProductsDataUpdatesFilters {
            return ProductsDataUpdatesFilters(
                identifier = parcel.readString(),
                lineNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductsDataUpdatesFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsDataUpdatesFilters> = Creator()
    }
}
