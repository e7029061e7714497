/*
 * Holds six optional theme colour strings that Gson fills from snake_case JSON keys, and lets the
 * object travel through an Android Parcel. writeToParcel writes the fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order, so the
 * two lists must change together.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Colors(
    @SerializedName("primary_color")
    var primaryColor: String? = null,
    @SerializedName("secondary_color")
    var secondaryColor: String? = null,
    @SerializedName("accent_color")
    var accentColor: String? = null,
    @SerializedName("link_color")
    var linkColor: String? = null,
    @SerializedName("button_secondary_color")
    var buttonSecondaryColor: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Null fields are written as null strings and readString returns them as null, so plain
     * strings need no separate presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(primaryColor)
        parcel.writeString(secondaryColor)
        parcel.writeString(accentColor)
        parcel.writeString(linkColor)
        parcel.writeString(buttonSecondaryColor)
        parcel.writeString(bgColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Colors> {
        override fun createFromParcel(parcel: Parcel): Colors {
            return Colors(parcel)
        }

        override fun newArray(size: Int): Array<Colors?> {
            return arrayOfNulls(size)
        }
    }
}
