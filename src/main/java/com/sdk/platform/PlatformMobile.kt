/*
 * Holds an optional required flag and a level string, which Gson reads from JSON via is_required
 * and level, and sends them through an Android Parcel; the Creator reads the presence flag, the
 * optional boolean and the string in the same order writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PlatformMobile(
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

    class Creator : Parcelable.Creator<PlatformMobile> {
        override fun createFromParcel(parcel: Parcel): PlatformMobile {
            // A false isRequired arrives as 1 then 0 and yields false, while a leading 0 yields
            // null with no second read.
            return PlatformMobile(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PlatformMobile?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlatformMobile> = Creator()
    }
}
