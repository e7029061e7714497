/*
 * Holds an optional integer range, with max and min mapped to JSON keys for Gson, and copies it
 * through an Android Parcel. writeToParcel and createFromParcel must agree on the layout: max
 * first, then min, each preceded by a presence flag.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeSchemaRange(
    @SerializedName("max")
    var max: Int? = null,
    @SerializedName("min")
    var min: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (max == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(max!!)
        }
        if (min == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(min!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeSchemaRange> {
        override fun createFromParcel(parcel: Parcel): AttributeSchemaRange {
            // A 0 flag means null and no value follows, otherwise the next int is the value; for
            // example, a null max with min 5 is written as 0, 1, 5.
            val max = if (parcel.readInt() == 0) null else parcel.readInt()
            val min = if (parcel.readInt() == 0) null else parcel.readInt()
            return AttributeSchemaRange(max, min)
        }

        override fun newArray(size: Int): Array<AttributeSchemaRange?> {
            return arrayOfNulls(size)
        }
    }
}
