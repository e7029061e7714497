/*
 * Carries a page background string and an accent string, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. The two strings are written in field order, and the
 * private parcel constructor reads them back in that same order.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ThemeSetting(
    @SerializedName("page_background") var pageBackground: String? = null,
@SerializedName("theme_accent") var themeAccent: String? = null,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ThemeSetting> {
        override fun createFromParcel(parcel: Parcel): ThemeSetting {
            return ThemeSetting(parcel)
        }

        override fun newArray(size: Int): Array<ThemeSetting?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order must match writeToParcel.
     */
    private constructor(parcel: Parcel) :this(
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageBackground)
        parcel.writeString(themeAccent)
    }
}
