/*
 * Holds an optional name and file that Gson fills from JSON keys of the same names, and makes the
 * pair Parcelable. writeToParcel writes name and then file, and CREATOR reads them back in that
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Medium(
        @SerializedName("name")
        var name: String? = null,

        @SerializedName("file")
        var file: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Medium> {
            override fun createFromParcel(parcel: Parcel): Medium {
                // Both fields are plain strings, so swapping these two reads would silently
                // exchange name and file.
                return Medium(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Medium?> {
                return arrayOfNulls(size)
            }
        }
    }
}
