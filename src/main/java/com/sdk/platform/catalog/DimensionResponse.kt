/*
 * Holds one set of dimensions mapped from JSON by Gson and copies it field by field into a Parcel.
 * Each nullable Double or Boolean starts with an int flag, 0 for null and 1 for present. unit is
 * written with writeString, which encodes null itself. createFromParcel must read in exactly this
 * order, so the write steps, the read steps and the constructor's argument order have to change
 * together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DimensionResponse(
    @SerializedName("height")
    var height: Double? = null,
    @SerializedName("is_default")
    var isDefault: Boolean? = null,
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
        // A Boolean takes two ints, a presence flag and then 1 for true or 0 for false: false
        // writes 1, 0, and null writes only 0.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault!!) 1 else 0)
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

    companion object CREATOR : Parcelable.Creator<DimensionResponse> {
        override fun createFromParcel(parcel: Parcel): DimensionResponse {
            // Kotlin evaluates arguments left to right, so these reads run in the same order as
            // the writes above.
            return DimensionResponse(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<DimensionResponse?> {
            return arrayOfNulls(size)
        }
    }
}
