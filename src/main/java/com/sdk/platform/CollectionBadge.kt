/*
 * Carries a badge's color and text as nullable strings that Gson maps from JSON. It is passed
 * between Android components by writing both strings to a Parcel and reading them back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CollectionBadge(
    @field:SerializedName(a = "color")
    var color: String? = null,
    @field:SerializedName(a = "text")
    var text: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CollectionBadge> {
        override fun createFromParcel(parcel: Parcel): CollectionBadge {
            // The reads must follow the write order: color first, then text. Swapping them would
            // silently exchange the two values.
            return CollectionBadge(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CollectionBadge?> {
            return arrayOfNulls(size)
        }
    }
}
