/*
 * Holds height, length, unit and width mapped from JSON by Gson, and copies them into a Parcel and
 * back. Each nullable Double is written as an int flag followed by the value only when present.
 * The unit string uses writeString, which records null itself.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DimensionResponse1(
    @SerializedName("height")
    var height: Double? = null,
    @SerializedName("length")
    var length: Double? = null,
    @SerializedName("unit")
    var unit: String? = null,
    @SerializedName("width")
    var width: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(height!!)
        }
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length!!)
        }
        parcel.writeString(unit)
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(width!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DimensionResponse1> {
        override fun createFromParcel(parcel: Parcel): DimensionResponse1 {
            // The reads run left to right, in constructor order, so they mirror writeToParcel; a
            // null height reads its 0 flag and consumes no Double.
            return DimensionResponse1(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DimensionResponse1?> {
            return arrayOfNulls(size)
        }
    }
}
