/*
 * Models box dimensions from JSON: optional height, width and length as doubles, a default marker
 * and a unit string. It flattens them into a Parcel in declaration order and puts an int flag
 * before each nullable primitive, so null and a real value stay distinguishable. It rebuilds them
 * by reading the same sequence back.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dimensions(

    @field:SerializedName("height") var height: Double? = null,

    @field:SerializedName("width") var width: Double? = null,

    @field:SerializedName("is_default") var isDefault: Boolean? = null,

    @field:SerializedName("unit") var unit: String? = null,

    @field:SerializedName("length") var length: Double? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height!!)
        }
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width!!)
        }
        // The Boolean takes up to two ints: a presence flag, then 1 for true or 0 for false. False
        // is written as 1, 0, and null as a single 0.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt((if (isDefault!!) 1 else 0))
        }
        // unit needs no flag, since writeString records null by itself.
        parcel.writeString(unit)
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Dimensions> {
        override fun createFromParcel(parcel: Parcel): Dimensions {
            return Dimensions(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Dimensions?> {
            return arrayOfNulls(size)
        }
    }
}
