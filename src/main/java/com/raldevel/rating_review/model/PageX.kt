/*
 * Mutable Gson-mapped paging record that can travel in a Parcel. Its write and read sides must
 * list the fields in the same order, since values are matched by position. Unlike MediaX, it has
 * no nullable fields, so every field takes exactly one slot.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageX(
    @SerializedName("current")
    var current: Int,
    @SerializedName("has_next")
    var hasNext: Boolean,
    @SerializedName("item_total")
    var itemTotal: Int,
    @SerializedName("size")
    var size: Int,
    @SerializedName("type")
    var type: String
) : Parcelable {

    /**
     * Writes four ints and then one string, with hasNext stored as 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        parcel.writeInt(if (hasNext) 1 else 0)
        parcel.writeInt(itemTotal)
        parcel.writeInt(size)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageX> {
        override fun createFromParcel(parcel: Parcel): PageX {
            // Reads back in write order, and any nonzero int becomes true; the !! throws if the
            // string read is null.
            return PageX(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PageX?> {
            return arrayOfNulls(size)
        }
    }
}
