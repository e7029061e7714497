/*
 * Pairs a free-form data map with a list of filter entries, both nullable, for Gson and Parcel
 * transport. Each collection is written as a presence flag, then its size, then its items. The
 * CREATOR reads the flag, size and items back in that order and hands each filter item to
 * ProductsDataUpdatesFilters, whose own read and write must stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductsDataUpdates(

    @SerializedName(value = "data")
    var data: HashMap<String, Any?>? = null,

    @SerializedName(value = "filters")
    var filters: ArrayList<ProductsDataUpdatesFilters>? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (data == null) writeInt(0) else {
            writeInt(1)
            writeInt(data!!.size)
            data!!.forEach {
                writeString(it.key)
                // writeValue records the value's type along with it, so the reader can rebuild
                // each value without knowing the map's contents in advance.
                writeValue(it.value)
            }
        }
        if (filters == null) writeInt(0) else {
            writeInt(1)
            writeInt(filters!!.size)
            filters!!.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductsDataUpdates> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                ProductsDataUpdates(
                    if (readInt() == 0) null else {
                        // For a map of two entries, the reader sees flag 1, size 2, then key,
                        // value, key, value.
                        val dataLength = readInt()
                        HashMap<String?, Any?>(dataLength).apply {
                            (0 until dataLength).forEach { _ ->
                                this[readString()] = readValue(ProductsDataUpdates::class.java.classLoader)
                            }
                        } as HashMap<String, Any?>
                    },
                    if (readInt() == 0) null else {
                        val filtersLength = readInt()
                        ArrayList<ProductsDataUpdatesFilters>(filtersLength).apply {
                            (0 until filtersLength).forEach { _ ->
                                add(ProductsDataUpdatesFilters.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductsDataUpdates?>(size)
        }
    }
}
