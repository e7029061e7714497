/*
 * Holds an analytics configuration of optional filters and selected columns, mapped to JSON keys
 * by Gson and passable between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order with the same flags, because the parcel
 * carries no field names.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Config(
    @SerializedName("filters")
    var filters: Filters? = null,

    @SerializedName("selected_columns")
    var selectedColumns: ArrayList<SelectedColumns>? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Filters.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // writeToParcel puts the element count right after the presence flag, so the loop
            // reads exactly that many entries. A list written with size 0 comes back empty rather
            // than null.
            val size = parcel.readInt()
            val list = ArrayList<SelectedColumns>(size)
            var i = 0
            while (i != size) {
                list.add(SelectedColumns.CREATOR.createFromParcel(parcel))
                i++
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val filters = this.filters
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            filters.writeToParcel(parcel, flags)
        }
        val selectedColumns = this.selectedColumns
        if (selectedColumns == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows when to stop. For example, two
            // columns are written as 1, 2 and then two element bodies.
            parcel.writeInt(selectedColumns.size)
            for (columns in selectedColumns) {
                columns.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Config> {
        override fun createFromParcel(parcel: Parcel): Config {
            return Config(parcel)
        }

        override fun newArray(size: Int): Array<Config?> {
            return arrayOfNulls(size)
        }
    }
}
