/*
 * Immutable twin of PageX with the same JSON names and Parcel layout. The two sides of its Parcel
 * code must agree on field order because values are read back by position.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageXX(
    @SerializedName("current")
    val current: Int,
    @SerializedName("has_next")
    val hasNext: Boolean,
    @SerializedName("item_total")
    val itemTotal: Int,
    @SerializedName("size")
    val size: Int,
    @SerializedName("type")
    val type: String
) : Parcelable {

    /**
     * Writes current, hasNext as 1 or 0, itemTotal and size as ints, then type as a string.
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

    companion object CREATOR : Parcelable.Creator<PageXX> {
        override fun createFromParcel(parcel: Parcel): PageXX {
            // Reads current, hasNext, itemTotal, size and type in that order, so a record with
            // hasNext true and size 20 comes back unchanged; the !! throws if type reads as null.
            return PageXX(
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PageXX?> {
            return arrayOfNulls(size)
        }
    }
}
