/*
 * Wraps a single script link, read from JSON through Gson and parcelled as one nullable string.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CommonJS(
    @SerializedName("link")
    var link: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null and readString returns it as null, so an absent link survives the
     * round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<CommonJS> {
        override fun createFromParcel(parcel: Parcel): CommonJS {
            return CommonJS(parcel.readString())
        }

        override fun newArray(size: Int): Array<CommonJS?> {
            return arrayOfNulls(size)
        }
    }

}
