/*
 * Holds nine optional settings (two button labels, three nullable booleans, a title, a filter name
 * and two icon strings) and makes them Parcelable. Reading and writing follow one fixed order:
 * button1, button2, the three flagged booleans, then title, filterName, icon1 and icon2. A field
 * added or moved in one method must be changed at the same position in the other, or every later
 * field is read shifted.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class FilterConfig(
    var button1: String? = null,
    var button2: String? = null,
    var isCountShown: Boolean? = false,
    var showClear: Boolean? = false,
    var showApply: Boolean? = false,
    var title: String? = null,
    var filterName: String? = null,
    var icon1: String? = null,
    val icon2: String? = null
) : Parcelable {
    /**
     * Each boolean is read as a flag, and the value is read only when the flag is non-zero. So
     * showClear = null writes a single 0 and comes back null, while showClear = false writes 1,0
     * and comes back false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(button1)
        parcel.writeString(button2)
        // Nullable booleans are written as a presence flag followed by the value
        val isCountShown = isCountShown
        if (isCountShown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCountShown) 1 else 0)
        }
        val showClear = showClear
        if (showClear == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showClear) 1 else 0)
        }
        val showApply = showApply
        if (showApply == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (showApply) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(filterName)
        parcel.writeString(icon1)
        parcel.writeString(icon2)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterConfig> {
        override fun createFromParcel(parcel: Parcel): FilterConfig {
            return FilterConfig(parcel)
        }

        override fun newArray(size: Int): Array<FilterConfig?> {
            return arrayOfNulls(size)
        }
    }
}
