/*
 * Carries three optional strings (text, value and name), bound to JSON keys of the same names, and
 * copies them through an Android Parcel. writeString and readString encode null themselves, so
 * absent fields round-trip as null without a flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterInfoOption(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("value")
    var value: String? = null,

    @SerializedName("name")
    var name: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(value)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<FilterInfoOption> {
        /**
         * The strings are read back in the order text, value, name, which must match
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): FilterInfoOption {
            return FilterInfoOption(
                text = parcel.readString(),
                value = parcel.readString(),
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterInfoOption?> {
            return arrayOfNulls(size)
        }
    }
}
