package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

data class CollectionBadge(
    @field:c_2(a = "color")
    var color: String? = null,
    @field:c_2(a = "text")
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
            // Kotlin evaluates arguments left to right, so color is read before text. This matches
            // the write order; swapping either side would exchange the two values.
            return CollectionBadge(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<CollectionBadge?> {
            return arrayOfNulls(size)
        }
    }
}
