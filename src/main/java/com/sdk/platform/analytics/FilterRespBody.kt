/*
 * Carries one text/value pair of a filter response, which Gson maps from the JSON keys "text" and
 * "value". The object is parcelable: the parcel holds text then value, and createFromParcel reads
 * them back in that same order.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FilterRespBody(
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterRespBody> {
        override fun createFromParcel(parcel: Parcel): FilterRespBody {
            return FilterRespBody(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterRespBody?> {
            return arrayOfNulls(size)
        }
    }
}
