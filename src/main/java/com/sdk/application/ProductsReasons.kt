package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

import java.util.ArrayList

/**
 * The layout is the filters flag, count and entries, then the data flag and data's fields. Reading
 * out of this order shifts every later field.
 */
data class ProductsReasons(

    @c_2(a = "filters")
    var filters: ArrayList<ProductsReasonsFilters>? = null,

    @c_2(a = "data")
    var data: ProductsReasonsData? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters!!.size)
            for (filter in filters!!) {
                filter.writeToParcel(parcel, flags)
            }
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // data has no length prefix, so its Creator must consume exactly what its
            // writeToParcel writes.
            data!!.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<ProductsReasons> {
        override fun createFromParcel(parcel: Parcel): ProductsReasons {
            return ProductsReasons(
                filters = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ProductsReasonsFilters>(size).apply {
                        for (i in 0 until size) {
                            add(ProductsReasonsFilters.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                data = if (parcel.readInt() == 0) null else ProductsReasonsData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProductsReasons?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsReasons> = Creator()
    }
}
