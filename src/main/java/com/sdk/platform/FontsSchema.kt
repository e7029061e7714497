/*
 * Wraps a set of font items with a kind string, maps them from JSON with Gson, and parcels items
 * behind a presence flag before kind.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Fonts schema
 */

data class FontsSchema(
    @field:SerializedName("items")
    var items: FontsSchemaItems? = null,

    @field:SerializedName("kind")
    var kind: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else FontsSchemaItems.createFromParcel(parcel),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items!!.writeToParcel(parcel, flags)
        }
        // A null kind is carried by writeString without an extra flag.
        parcel.writeString(kind)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FontsSchema> {
        override fun createFromParcel(parcel: Parcel): FontsSchema {
            return FontsSchema(parcel)
        }

        override fun newArray(size: Int): Array<FontsSchema?> {
            return arrayOfNulls(size)
        }
    }
}
