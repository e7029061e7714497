/*
 * Models a package's measurements from JSON: packaging type, weight and height as strings, and
 * length and width as optional doubles. Writing and reading walk the fields in one fixed order.
 * Each nullable double is preceded by an int flag, because writeDouble cannot store null.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Dimension(

    @field:SerializedName("packaging_type") var packagingType: String? = null,

    @field:SerializedName("weight") var weight: String? = null,

    @field:SerializedName("height") var height: String? = null,

    @field:SerializedName("length") var length: Double? = null,

    @field:SerializedName("width") var width: Double? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packagingType)
        parcel.writeString(weight)
        parcel.writeString(height)
        // Writes only 0 for a null length, or 1 followed by the value. For example, a length of
        // 12.5 writes 1 and then 12.5, and the reader consumes both slots.
        if (length == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(length!!)
        }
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

    companion object CREATOR : Parcelable.Creator<Dimension> {
        override fun createFromParcel(parcel: Parcel): Dimension {
            return Dimension(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Dimension?> {
            return arrayOfNulls(size)
        }
    }
}
