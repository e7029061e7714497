/*
 * Carries a paged result of loosely typed items, which Gson maps from JSON by the serialized
 * names, and moves it through a Parcel. writeToParcel writes the four fields in declaration order,
 * each behind a presence int, and CREATOR reads them back in that same order, so adding or
 * reordering a field means changing both sides together.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class GetEngineResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("items")
    var items: ArrayList<HashMap<String, Any?>>? = null,

    @SerializedName("page")
    var page: Page? = null,

    @SerializedName("item_count")
    var itemCount: Int? = null
) : Parcelable {
    override fun describeContents() = 0


    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field is written as a single 0, and a set field as 1 followed by its value, so
        // null and false stay distinct.
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success!!) 1 else 0)
        }
        if (items == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Items go out as the list size, then each map as its entry count followed by key and
            // value pairs; two maps of three entries write 2, then 3 and three pairs, twice.
            out.writeInt(items!!.size)
            for (item in items!!) {
                out.writeInt(item.size)
                item.forEach { (k, v) ->
                    out.writeString(k)
                    // writeValue tags each value with its type so readValue can rebuild it; a type
                    // Parcel cannot write fails here.
                    out.writeValue(v)
                }
            }
        }
        if (page == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            page!!.writeToParcel(out, flags)
        }
        if (itemCount == null) {
             out.writeInt(0)
         } else {
             out.writeInt(1)
             out.writeInt(itemCount!!)
         }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetEngineResponse> {
            override fun createFromParcel(parcel: Parcel): GetEngineResponse {
                // The first read is the presence flag; the boolean itself, stored as 1 or 0, is
                // read only when that flag is set.
                val success = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                val items = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    val itemsList = ArrayList<HashMap<String, Any?>>(size)
                    for (i in 0 until size) {
                        val count = parcel.readInt()
                        // Keys are read as nullable strings, so the map is filled untyped first
                        val item = HashMap<String?, Any?>(count)
                        for (j in 0 until count) {
                            val key = parcel.readString()
                            // The class loader lets readValue resolve Parcelable or Serializable
                            // values.
                            val value = parcel.readValue(GetEngineResponse::class.java.classLoader)
                            item[key] = value
                        }
                        @Suppress("UNCHECKED_CAST")
                        itemsList.add(item as HashMap<String, Any?>)
                    }
                    itemsList
                } else null

                // The Page body follows its flag directly, matching page.writeToParcel on the
                // write side.
                val page = if (parcel.readInt() != 0) Page.CREATOR.createFromParcel(parcel) else null
                val itemCount = if (parcel.readInt() != 0) parcel.readInt() else null
                return GetEngineResponse(success, items, page, itemCount)
            }

            override fun newArray(size: Int): Array<GetEngineResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
