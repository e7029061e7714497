/*
 * Holds an optional enabled switch and a base path for a website, mapped from JSON by Gson and
 * parcelled as a Parcelable. The nullable Boolean takes up to two ints on the parcel, and the path
 * follows as a string.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplicationWebsite(

    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("basepath")
    var basepath: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the boolean value as an int
        val enabled = this.enabled
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(basepath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationWebsite> {

        override fun createFromParcel(parcel: Parcel): ApplicationWebsite {
            return  ApplicationWebsite(
                enabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                basepath = parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplicationWebsite?> {
            return arrayOfNulls(size)
        }
    }
}
