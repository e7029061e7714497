/*
 * Pairs an optional list of filters with one optional data entry, and flattens both into a Parcel
 * by delegating to each element's own parcel code. There is no Parcel constructor, so the CREATOR
 * rebuilds the object field by field.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostHistoryDict(
    @SerializedName("filters")
    var filters: ArrayList<PostHistoryFilters>? = null,

    @SerializedName("data")
    var data: PostHistoryData? = null
) : Parcelable {

    /**
     * The layout is a flag, then the size and each filter when present, then a flag and the data.
     * An empty list writes flag 1 and size 0, so it reads back as an empty list rather than null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(filters!!.size)
            for (i in filters!!) {
                i.writeToParcel(parcel, flags)
            }
        }
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PostHistoryDict> {

        override fun createFromParcel(parcel: Parcel): PostHistoryDict {

            var filter: ArrayList<PostHistoryFilters>? = null
            val readFilterInt = parcel.readInt()
            if (readFilterInt != 0) {
                val sizeOfFilter = parcel.readInt()
                filter = ArrayList(sizeOfFilter)
                for (i in 0 until sizeOfFilter) {
                    filter.add(PostHistoryFilters.CREATOR.createFromParcel(parcel))
                }
            }

            // The data flag is read only after the loop has consumed every filter, matching the
            // write order. Reading it earlier would misalign every later value.
            return PostHistoryDict(
                filters = filter,
                data = if (parcel.readInt() != 0) PostHistoryData.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<PostHistoryDict?> {
            return arrayOfNulls(size)
        }
    }
}
