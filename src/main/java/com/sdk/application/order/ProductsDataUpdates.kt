/*
 * Carries a Gson-mapped map of loosely typed values and a list of ProductsDataUpdatesFilters, and
 * copies both through an Android Parcel. writeToParcel and createFromParcel must mirror each
 * other: each field starts with a 0/1 presence int, then a count, then either the map's key/value
 * pairs or each filter's own parcel form.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductsDataUpdates(
    @SerializedName("data")
    var data: HashMap<String?, Any?>? = null,

    @SerializedName("filters")
    var filters: ArrayList<ProductsDataUpdatesFilters>? = null
): Parcelable {
    companion object CREATOR: Parcelable.Creator<ProductsDataUpdates> {
        override fun newArray(size: Int): Array<ProductsDataUpdates?> {
            return arrayOfNulls(size)
        }
        override fun createFromParcel(parcel: Parcel): ProductsDataUpdates {
            return ProductsDataUpdates(
                if (parcel.readInt() == 0) null else run {
                    // The second int is the entry count, and it is also used as the map's initial
                    // capacity.
                    parcel.readInt().let { temp ->
                        HashMap<String?, Any?>(temp).also {
                            // Values come back through readValue with this class's loader, so each
                            // value must be of a type that Parcel.writeValue can write.
                            repeat(temp) { _ ->
                                it[parcel.readString()] = parcel.readValue(ProductsDataUpdates::class.java.classLoader) }
                        }
                    }
                },

                if (parcel.readInt() == 0) null else
                    arrayListOf<ProductsDataUpdatesFilters>().also { it.addAll((0 until parcel.readInt()).map { ProductsDataUpdatesFilters.createFromParcel(parcel) }) }
            )
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (data == null) dest.writeInt(0) else {
            dest.writeInt(1)
            data!!.size.let { temp ->
                dest.writeInt(temp)
                // One iterator is advanced exactly size times. For example, the map {"a": 1}
                // writes 1, 1, "a", and then the tagged value 1.
                data!!.entries.iterator().let { iterator ->
                    repeat(temp) { iterator.next().also { element ->
                        dest.writeString(element.key)
                        dest.writeValue(element.value)
                    } }
                }
            }
        }
        // An empty list is written as 1 and then 0, and it reads back as an empty list rather than
        // null.
        if (filters == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(filters!!.size)
            filters!!.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
