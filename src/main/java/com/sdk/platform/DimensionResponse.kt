/*
 * Describes dimensions with a unit and a default flag, read from JSON by Gson and passed through a
 * Parcel. Each nullable number or Boolean is written as a presence int followed by its value, and
 * the Creator reads the fields back in declaration order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DimensionResponse(

    @SerializedName("is_default")
    var isDefault: Boolean? = null,

    @SerializedName("unit")
    var unit: String? = null,

    @SerializedName("width")
    var width: Double? = null,

    @SerializedName("height")
    var height: Double? = null,

    @SerializedName("length")
    var length: Double? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimensionResponse> = Creator()
    }

    /**
     * Kotlin evaluates constructor arguments left to right, so the reads run in the order
     * writeToParcel wrote them: isDefault, unit, width, height, length.
     */
    class Creator : Parcelable.Creator<DimensionResponse> {
        // Nullable values are preceded by a presence flag
        override fun createFromParcel(parcel: Parcel) = DimensionResponse(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble()
        )

        override fun newArray(size: Int): Array<DimensionResponse?> = arrayOfNulls(size)
        
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isDefaultValue = isDefault
        if (isDefaultValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // An isDefault of true is written as 1, 1, false as 1, 0, and null as a single 0.
            parcel.writeInt(if (isDefaultValue) 1 else 0)
        }
        parcel.writeString(unit)
        writeNullableDouble(parcel, width)
        writeNullableDouble(parcel, height)
        writeNullableDouble(parcel, length)
    }

    /**
     * A width of 2.5 is written as 1 then 2.5, and a null width as a single 0, which the Creator's
     * flag check turns back into null.
     */
    private fun writeNullableDouble(parcel: Parcel, value: Double?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

}
