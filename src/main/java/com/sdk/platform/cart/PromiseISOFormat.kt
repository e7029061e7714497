/*
 * Holds an optional max and min string pair that Gson maps from JSON, and makes it Parcelable. The
 * strings are written as max, then min, and read back in that order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseISOFormat(
    @SerializedName("max")
    var max: String? = null,
    @SerializedName("min")
    var min: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(max)
        parcel.writeString(min)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromiseISOFormat> {
        override fun createFromParcel(parcel: Parcel): PromiseISOFormat {
            // The read order must match writeToParcel. Otherwise the two values come back swapped,
            // with no error.
            return PromiseISOFormat(
                max = parcel.readString(),
                min = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromiseISOFormat?> {
            return arrayOfNulls(size)
        }
    }
}
