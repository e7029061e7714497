/*
 * Holds optional iOS, Android and web flags, mapped from JSON by Gson, and moves them through an
 * Android Parcel. Each nullable Boolean is written as a presence int, followed by 0 or 1 when
 * present. createFromParcel reads the same pairs in the same field order, so writer and reader
 * must change together.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailablePagePlatformPredicate(
    @SerializedName("ios")
    var ios: Boolean? = null,
    @SerializedName("android")
    var android: Boolean? = null,
    @SerializedName("web")
    var web: Boolean? = null,
) : Parcelable {
    /**
     * For example, ios=true, android=null and web=false writes the five ints 1,1,0,1,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ios == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ios!!) 1 else 0)
        }
        if (android == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (android!!) 1 else 0)
        }
        if (web == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (web!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailablePagePlatformPredicate> {
        override fun createFromParcel(parcel: Parcel): AvailablePagePlatformPredicate {
            // The second readInt runs only when the marker is nonzero, matching the writer, and
            // any nonzero value decodes as true.
            val ios = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val android = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val web = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return AvailablePagePlatformPredicate(ios, android, web)
        }

        override fun newArray(size: Int): Array<AvailablePagePlatformPredicate?> {
            return arrayOfNulls(size)
        }
    }
}
