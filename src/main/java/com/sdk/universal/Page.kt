/*
 * Describes paging state from a JSON response: page size, current position, whether pages exist
 * before or after, a total count and a next id. Gson fills it by key. As a Parcelable, the two
 * strings are written directly, and each nullable number or flag is written with a presence marker
 * before it.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Page(
    @SerializedName("type") val type: String? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("current") val current: Int? = null,
    @SerializedName("has_next") val hasNext: Boolean ? = null,
    @SerializedName("item_total") val itemTotal: Int? = null,
    @SerializedName("next_id") val nextId: String? = null,
    @SerializedName("has_previous") val hasPrevious: Boolean ? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    /**
     * Writes fields in exactly the order the Parcel constructor reads them. For example, size = 20
     * writes 1 then 20, while size = null writes only 0, so the reader does not read a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeInt(if (size != null) 1 else 0)
        size?.let { parcel.writeInt(it) }
        parcel.writeInt(if (current != null) 1 else 0)
        current?.let { parcel.writeInt(it) }
        parcel.writeInt(if (hasNext != null) 1 else 0)
        // Booleans go out as 1 or 0 and come back through != 0, so hasNext = false writes 1 then 0
        // and reads back as false, not null.
        hasNext?.let { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(if (itemTotal != null) 1 else 0)
        itemTotal?.let { parcel.writeInt(it) }
        // nextId sits between itemTotal and hasPrevious on both sides, so moving it in only one
        // place misaligns every later read.
        parcel.writeString(nextId)
        parcel.writeInt(if (hasPrevious != null) 1 else 0)
        hasPrevious?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                return Page(parcel)
            }

            override fun newArray(size: Int): Array<Page?> {
                return arrayOfNulls(size)
            }
        }
    }
}
