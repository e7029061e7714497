/*
 * Holds a sort option's data and value strings and a nullable selection flag, and makes it
 * Parcelable so Android can pass it between components. The Parcel constructor must read fields in
 * the same order writeToParcel writes them: data, then value, then the presence int and the
 * boolean.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class SortData(
    var data: String? = null,
    var value: String? = null,
    var isSelected: Boolean? = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(value)
        // Presence flag followed by the value, as read back in the Parcel constructor
        with(isSelected) {
            if (this == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SortData> {
        override fun createFromParcel(parcel: Parcel): SortData {
            return SortData(parcel)
        }

        override fun newArray(size: Int): Array<SortData?> {
            return arrayOfNulls(size)
        }
    }
}
