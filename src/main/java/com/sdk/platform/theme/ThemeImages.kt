/*
 * Holds two nullable image strings, read by Gson from the "desktop" and "mobile" keys, and moves
 * them through an Android Parcel. The Parcel constructor reads the fields in the same order that
 * writeToParcel writes them: desktop first, then mobile.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ThemeImages(
    @field:SerializedName("desktop")
    var desktop: String? = null,

    @field:SerializedName("mobile")
    var mobile: String? = null
) : Parcelable {
    /**
     * Each readString may return null, which restores a null field that writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(desktop)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeImages> {
        override fun createFromParcel(parcel: Parcel): ThemeImages {
            return ThemeImages(parcel)
        }

        override fun newArray(size: Int): Array<ThemeImages?> {
            return arrayOfNulls(size)
        }
    }
}
