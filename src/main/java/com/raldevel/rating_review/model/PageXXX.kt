/*
 * Holds paging metadata that Gson fills from the JSON keys current, hasNext, size and type, and
 * lets it pass between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them: current, hasNext, size, then type. Changing one
 * side's order shifts every later read. CREATOR rebuilds instances through that constructor.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
* Page data representation.
*/
data class PageXXX(
    @SerializedName("current")
    var current: Int? = 0,

    @SerializedName("hasNext")
    var hasNext: Boolean? = false,

    @SerializedName("size")
    var size: Int? = 0,

    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    // Each nullable number is stored as a presence flag followed by its value
    constructor(parcel: Parcel) : this(
        current = if (parcel.readInt() == 0) {
            null
        } else {
            // A 1 flag means a value follows. For example, current = 3 is written as 1 then 3,
            // while null is written as 0 alone, so nothing extra is read.
            parcel.readInt()
        },
        hasNext = if (parcel.readInt() == 0) {
            null
        } else {
            // hasNext is stored as int 1 or 0, and any nonzero int reads back as true.
            parcel.readInt() != 0
        },
        size = if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        type = parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            current?.let { parcel.writeInt(it) }
        }
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hasNext?.let {
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            size?.let {
                parcel.writeInt(it)
            }
        }
        // type goes last as a nullable string with no presence flag, so null round-trips as null.
        parcel.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<PageXXX> {
        override fun createFromParcel(parcel: Parcel): PageXXX {
            return PageXXX(parcel)
        }

        override fun newArray(size: Int): Array<PageXXX?> {
            // Gives the Parcelable framework an array of the requested length filled with nulls.
            return arrayOfNulls(size)
        }
    }
}
