package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.a.c_2

import java.util.ArrayList
import java.util.HashMap

/**
 * A filter list and a free-form map that can go into a Parcel. Each nullable field is written as a
 * 0/1 presence flag before its content, and Creator must read in the same order.
 */
data class ProductsDataUpdates(

    @c_2(a = "filters")
    var filters: ArrayList<ProductsDataUpdatesFilters>? = null,

    @c_2(a = "data")
    var data: HashMap<String, Any?>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count follows the flag. For example, two filters write 1, then 2, then each
            // filter's own fields.
            parcel.writeInt(filters!!.size)
            for (filter in filters!!) {
                filter.writeToParcel(parcel, flags)
            }
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            for ((key, value) in data!!) {
                parcel.writeString(key)
                // writeValue throws for a type Parcel cannot write, so map values must be of such
                // types.
                parcel.writeValue(value)
            }
        }
    }

    class Creator : Parcelable.Creator<ProductsDataUpdates> {
        override fun createFromParcel(parcel: Parcel): ProductsDataUpdates {
            return ProductsDataUpdates(
                filters = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<ProductsDataUpdatesFilters>(size).apply {
                        for (i in 0 until size) {
                            add(ProductsDataUpdatesFilters.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                data = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).apply {
                        // A null key written to the parcel is read back as is
                        @Suppress("UNCHECKED_CAST")
                        val entries = this as HashMap<String?, Any?>
                        for (i in 0 until size) {
                            // This class's class loader is passed so that Parcelable values can be
                            // resolved.
                            entries.put(parcel.readString(), parcel.readValue(ProductsDataUpdates::class.java.classLoader))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProductsDataUpdates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsDataUpdates> = Creator()
    }
}
