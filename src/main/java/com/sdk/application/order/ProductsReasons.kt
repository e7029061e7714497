/*
 * Pairs an optional ProductsReasonsData with an optional list of ProductsReasonsFilters and moves
 * them through a Parcel. Each field is preceded by a 0/1 presence int, and the list is also
 * preceded by its size. The read order in createFromParcel must therefore match writeToParcel
 * exactly.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductsReasons(
    @SerializedName("data")
    var data: ProductsReasonsData? = null,

    @SerializedName("filters")
    var filters: ArrayList<ProductsReasonsFilters>? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ProductsReasons> {
        override fun newArray(size: Int): Array<ProductsReasons?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): ProductsReasons {
            return ProductsReasons(
                if (parcel.readInt() == 0) null else ProductsReasonsData.createFromParcel(parcel),

                if (parcel.readInt() == 0) null else
                    arrayListOf<ProductsReasonsFilters>().also { it.addAll((0 until parcel.readInt()).map { ProductsReasonsFilters.createFromParcel(parcel) }) }
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The nested object writes its fields inline without a class tag, which is why the
            // reader calls ProductsReasonsData.createFromParcel directly.
            data!!.writeToParcel(dest, flags)
        }
        if (filters == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(filters!!.size)
            filters!!.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
