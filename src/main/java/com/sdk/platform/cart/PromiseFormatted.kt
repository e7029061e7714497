/*
 * Holds an optional max and min string pair that Gson maps from JSON, and makes it Parcelable.
 * Both strings are written as max, then min, and createFromParcel reads them back in that same
 * order.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PromiseFormatted(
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

    companion object CREATOR : Parcelable.Creator<PromiseFormatted> {
        override fun createFromParcel(parcel: Parcel): PromiseFormatted {
            // Swapping these two reads would silently exchange max and min.
            return PromiseFormatted(
                max = parcel.readString(),
                min = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PromiseFormatted?> {
            return arrayOfNulls(size)
        }
    }
}
