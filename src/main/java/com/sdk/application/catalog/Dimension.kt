/*
 * Holds a size record (a unit, height, length and width, and a default flag) that Gson fills from
 * JSON and that Android can pass between components as a Parcelable. A Parcel stores no field
 * names, so writeToParcel and the Parcel constructor must handle the fields in the same order:
 * unit, height, length, width, isDefault. Each nullable number is preceded by an int marker so
 * that null survives the round trip.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dimension(@field:SerializedName("unit")
                      var unit: String? = null,
                      @field:SerializedName("height")
                      var height: Double? = null,
                      @field:SerializedName("length")
                      var length: Double? = null,
                      @field:SerializedName("width")
                      var width: Double? = null,
                      @field:SerializedName("is_default")
                      var isDefault: Boolean? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dimension> = object : Parcelable.Creator<Dimension> {
            override fun createFromParcel(source: Parcel): Dimension = Dimension(source)
            override fun newArray(size: Int): Array<Dimension?> = arrayOfNulls(size)
        }
    }

    /**
     * For each field, a marker of 0 means the value was null and nothing more was written for it.
     * Any other marker means the value itself comes next.
     */
    constructor(from: Parcel) : this(
            unit = from.readString(),
            height = from.readInt().let { if (it == 0) null else from.readDouble() },
            length = from.readInt().let { if (it == 0) null else from.readDouble() },
            width = from.readInt().let { if (it == 0) null else from.readDouble() },
            isDefault = from.readInt().let { if (it == 0) null else from.readInt() != 0 }
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit)
        if (height == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(height!!)
        }
        if (length == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(length!!)
        }
        if (width == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(width!!)
        }
        // A Boolean takes two ints: the marker 1, then 1 for true or 0 for false. So true is
        // written as 1,1 and null as a single 0.
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault!!) 1 else 0)
        }
    }
}
