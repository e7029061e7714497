/*
 * Holds a pair of formatted strings, bound by Gson to the JSON keys f_max and f_min, and makes
 * them Parcelable. The parcel holds fMax then fMin, and createFromParcel reads them back by
 * position into the constructor, so both sides must keep that order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Formatted(

    @field:SerializedName(value = "f_max")
    var fMax: String? = null,

    @field:SerializedName(value = "f_min")
    var fMin: String? = null
) : Parcelable {

    /**
     * Null strings survive the round trip, because writeString records null and readString returns
     * it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fMax)
            writeString(fMin)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Formatted> {
        override fun createFromParcel(parcel: Parcel): Formatted {
            return Formatted(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Formatted?> {
            return arrayOfNulls(size)
        }
    }
}
