/*
 * Parcelable paging state holding the current and page numbers, an optional total and item count,
 * a has_next flag, next-page tokens and a sort key. The parcel constructor and writeToParcel must
 * keep the same field order, because each slot is read by position only.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable

class Page(
    var current: Int = 0,
    var total: Int? = null,
    var has_next: Boolean = false,
    var total_item_count: Int? = null,
    var next_page: String? = null,
    var next_page_id: String? = null,
    var page: Int = 0,
    var sort_on: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(current)
        if (total == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The !! is needed because Kotlin won't smart-cast a mutable class property; the null
            // case has already been handled above.
            parcel.writeInt(total!!)
        }
        parcel.writeInt(if (has_next) 1 else 0)

        if (total_item_count == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(total_item_count!!)
        }

        parcel.writeString(next_page)
        parcel.writeString(next_page_id)
        parcel.writeInt(page)
        parcel.writeString(sort_on)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(parcel)
        }

        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }
    }
}
