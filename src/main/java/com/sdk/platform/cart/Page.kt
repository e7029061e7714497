/*
 * Holds paging metadata that Gson maps from JSON (item total, next id, previous and next flags,
 * current, type, size) and lets it cross an Android Parcel. Every field may be null. writeToParcel
 * and Creator.createFromParcel walk the fields in the same fixed order and must change together.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(

    @SerializedName("item_total")
    var itemTotal: Int? = null,

    @SerializedName("next_id")
    var nextId: String? = null,

    @SerializedName("has_previous")
    var hasPrevious: Boolean? = null,

    @SerializedName("has_next")
    var hasNext: Boolean? = null,

    @SerializedName("current")
    var current: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("size")
    var size: Int? = null

) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The property is copied to a local so the null check smart-casts it, because a mutable
        // var property cannot be smart-cast.
        val itemTotal = this.itemTotal
        if (itemTotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(itemTotal)
        }
        parcel.writeString(nextId)
        val hasPrevious = this.hasPrevious
        if (hasPrevious == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as the int 1 or 0. For example, hasPrevious = false writes the
            // ints 1 and 0, while null writes only 0.
            parcel.writeInt(if (hasPrevious) 1 else 0)
        }
        val hasNext = this.hasNext
        if (hasNext == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasNext) 1 else 0)
        }
        val current = this.current
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(current)
        }
        parcel.writeString(type)
        val size = this.size
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            // Each flag readInt consumes the presence marker before the value. For a null
            // itemTotal only one int was written, so the next read lands on nextId's string.
            return Page(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = Creator()
    }
}
