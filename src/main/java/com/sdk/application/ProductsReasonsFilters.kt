package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

/**
 * The layout is the identifier, then a flag-prefixed lineNumber, then a flag-prefixed quantity.
 * With both set this is a string and four ints; with both null it is a string and two ints.
 */
data class ProductsReasonsFilters(

    @c_2(a = "identifier")
    var identifier: String? = null,

    @c_2(a = "line_number")
    var lineNumber: Int? = null,

    @c_2(a = "quantity")
    var quantity: Int? = null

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
        if (quantity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        }
    }

    class Creator : Parcelable.Creator<ProductsReasonsFilters> {
        override fun createFromParcel(parcel: Parcel): ProductsReasonsFilters {
            return ProductsReasonsFilters(
                identifier = parcel.readString(),
                lineNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                quantity = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductsReasonsFilters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsReasonsFilters> = Creator()
    }
}
