/*
 * Holds a line number, a quantity and an identifier for filtering reasons, and flattens them into
 * a Parcel that createFromParcel reads back in the same order.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductsReasonsFilters(
    @SerializedName("line_number")
    var lineNumber: Int? = null,

    @SerializedName("quantity")
    var quantity: Int? = null,

    @SerializedName("identifier")
    var identifier: String? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ProductsReasonsFilters> {
        override fun newArray(size: Int): Array<ProductsReasonsFilters?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): ProductsReasonsFilters {
            // Each flagged Int takes one or two ints from the Parcel, so the two flag-and-value
            // reads must stay in declaration order.
            return ProductsReasonsFilters(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (lineNumber == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(lineNumber!!)
        }
        // For example, a null lineNumber, a quantity of 2 and the identifier "x" write 0, 1, 2,
        // "x".
        if (quantity == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(quantity!!)
        }
        dest.writeString(identifier)
    }
}
