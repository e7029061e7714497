/*
 * Carries three optional button style strings (primary, secondary and link), keyed for Gson and
 * made Parcelable.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ButtonSetting(
    @SerializedName("button_primary") var buttonPrimary: String? = null,
    @SerializedName("button_secondary") var buttonSecondary: String? = null,
    @SerializedName("button_link") var buttonLink: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The three strings are written in a fixed order that createFromParcel reads back by
        // position. Because all three are strings, reordering either side would silently swap
        // values instead of failing.
        writeString(buttonPrimary)
        writeString(buttonSecondary)
        writeString(buttonLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonSetting> =
            object : Parcelable.Creator<ButtonSetting> {
                override fun createFromParcel(source: Parcel): ButtonSetting =
                    ButtonSetting(
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )
                override fun newArray(size: Int): Array<ButtonSetting?> = arrayOfNulls(size)
            }
    }
}
