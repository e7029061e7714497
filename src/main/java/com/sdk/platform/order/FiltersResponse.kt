/*
 * Wraps the result of a filters query: one optional AdvanceFilterInfo and an optional list of
 * FiltersInfo entries. Each is parcelled by delegating to that element type's own writeToParcel
 * and CREATOR. Both fields are preceded by a presence flag, and the list also carries its size so
 * the reader knows how many entries follow.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FiltersResponse(
    @SerializedName("advance_filter")
    var advanceFilter: AdvanceFilterInfo? = null,
    @SerializedName("global_filter")
    var globalFilter: ArrayList<FiltersInfo>? = null
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val advanceFilter = this.advanceFilter
        if (advanceFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            advanceFilter.writeToParcel(parcel, flags)
        }
        val globalFilter = this.globalFilter
        if (globalFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A list of three entries writes 1, 3 and then three FiltersInfo records back to back.
            parcel.writeInt(globalFilter.size)
            for (info in globalFilter) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltersResponse> {
        override fun createFromParcel(parcel: Parcel): FiltersResponse {
            val advanceFilter =
                if (parcel.readInt() == 0) null else AdvanceFilterInfo.CREATOR.createFromParcel(parcel)
            var globalFilter: ArrayList<FiltersInfo>? = null
            // A null list leaves globalFilter null. An empty list comes back as an empty
            // ArrayList, because its flag was 1 and its size 0.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = ArrayList<FiltersInfo>(size)
                for (i in 0 until size) {
                    list.add(FiltersInfo.CREATOR.createFromParcel(parcel))
                }
                globalFilter = list
            }
            return FiltersResponse(advanceFilter, globalFilter)
        }

        override fun newArray(size: Int): Array<FiltersResponse?> {
            return arrayOfNulls(size)
        }
    }

}
