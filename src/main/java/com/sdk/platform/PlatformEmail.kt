/*
 * Holds an optional required flag and a level string that Gson maps from JSON and that Android
 * passes through a Parcel; Creator must read values in exactly the order writeToParcel writes
 * them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformEmail(
        @SerializedName("is_required")
        var isRequired: Boolean? = null,

        @SerializedName("level")
        var level: String? = null
) : Parcelable {

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val isRequired = this.isRequired
        if (isRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRequired) 1 else 0)
        }
        parcel.writeString(level)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlatformEmail> {
        override fun createFromParcel(parcel: Parcel): PlatformEmail {
            // A null isRequired uses one int, 0, while true uses two, 1 then 1, so the value is
            // read only after a nonzero flag.
            return PlatformEmail(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PlatformEmail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformEmail> = Creator()
    }
}
