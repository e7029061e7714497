/*
 * Holds the desktop and mobile strings that Gson maps, and writes them to a Parcel as two nullable
 * strings in that order.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Images(
    @SerializedName("desktop")
    var desktop: String? = null,

    @SerializedName("mobile")
    var mobile: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desktop)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Images> {
        override fun createFromParcel(parcel: Parcel): Images {
            // The positional arguments must match the write order, desktop then mobile; a mismatch
            // would silently swap the two values.
            return Images(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Images?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Images> = Creator()
    }
}
