/*
 * Holds paging details for a result list, filled from JSON through Gson's field names and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and each nullable number or flag is preceded by a 0/1 presence marker. Creator.createFromParcel
 * reads them back in exactly that order, so adding or reordering a field means changing both
 * methods together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(

    @field:SerializedName("item_total")
    var itemTotal: Int? = null,

    @field:SerializedName("next_id")
    var nextId: String? = null,

    @field:SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @field:SerializedName("has_next")
    var hasNext: Boolean? = null,

    @field:SerializedName("current")
    var current: Int? = null,

    @field:SerializedName("type")
    var type: String? = null,

    @field:SerializedName("size")
    var size: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null value writes only the 0 marker, while a value writes 1 and then the number, so
        // itemTotal = 42 writes 1, 42.
        if (itemTotal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(itemTotal!!)
        }
        // Strings go through writeString, which carries null by itself, so they need no presence
        // marker.
        dest.writeString(nextId)
        if (hasPrevious == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag is stored as an int, so hasPrevious = false writes 1 then 0 and reads back
            // as false, not null.
            dest.writeInt((if (hasPrevious!!) 1 else 0))
        }
        if (hasNext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt((if (hasNext!!) 1 else 0))
        }
        if (current == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(current!!)
        }
        dest.writeString(type)
        if (size == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(size!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = Creator()
    }

    class Creator : Parcelable.Creator<Page> {
        override fun createFromParcel(src: Parcel): Page {
            // Kotlin evaluates these arguments left to right, and each one reads the marker first
            // and then reads the value only when the marker is non-zero, which keeps the reads in
            // step with writeToParcel.
            return Page(
                if (src.readInt() == 0) null else src.readInt(),
                src.readString(),
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else src.readInt() != 0,
                if (src.readInt() == 0) null else src.readInt(),
                src.readString(),
                if (src.readInt() == 0) null else src.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
