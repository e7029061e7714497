/*
 * Holds paging fields (a total, previous and next flags, a type and a next id) that Gson maps from
 * JSON and that can be passed through an Android Parcel. writeToParcel and
 * Creator.createFromParcel handle the five fields in the same fixed order. Each nullable Int or
 * Boolean is preceded by a presence flag, and Booleans themselves travel as ints.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InventoryPage(
    @SerializedName("item_total")
    var itemTotal: Int? = null,
    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("has_next")
    var hasNext: Boolean? = null,
    @SerializedName("next_id")
    var nextId: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryPage> = Creator()
    }

    class Creator : Parcelable.Creator<InventoryPage> {
        /**
         * Each present Boolean takes two ints. For example, hasPrevious true is written as 1, 1
         * and read back as readInt() != 0, giving true. A null value is a single 0, so the value
         * read is skipped.
         */
        override fun createFromParcel(parcel: Parcel): InventoryPage {
            return InventoryPage(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InventoryPage?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        val itemTotal = this.itemTotal
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal)
        }

        val hasPrevious = this.hasPrevious
        if (hasPrevious == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as int 1 or 0 after the flag, and the reader turns it back
            // with != 0.
            parcel.writeInt(if (hasPrevious) 1 else 0)
        }

        parcel.writeString(type)
        val hasNext = this.hasNext
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNext) 1 else 0)
        }
        parcel.writeString(nextId)
    }

    /**
     * Returns 0 because no file descriptors are among the fields.
     */
    override fun describeContents(): Int {
        return 0
    }
}
