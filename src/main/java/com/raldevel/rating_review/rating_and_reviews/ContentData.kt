/*
 * Holds a data/value string pair with an optional count and selection flag, and flattens it into
 * an Android Parcel so it can pass between components. The Parcel constructor must read fields in
 * the same order writeToParcel writes them: two strings, then count, then isSelected, each as a
 * presence flag plus value.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable

data class ContentData(
    val data: String? = null,
    val value: String? = null,
    var count: Int?,
    var isSelected: Boolean? = false
) : Parcelable {
    /**
     * For count 5 the stream holds 1 then 5 and reads back 5. A null count holds only 0, so no
     * second int is consumed before isSelected is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
        parcel.writeString(value)
        // Nullable values are written as a presence flag followed by the value
        val count = count
        if (count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count)
        }
        val isSelected = isSelected
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentData> {
        override fun createFromParcel(parcel: Parcel): ContentData {
            return ContentData(parcel)
        }

        override fun newArray(size: Int): Array<ContentData?> {
            return arrayOfNulls(size)
        }
    }
}
