package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Colors(
    @SerializedName("bg_color")
    var bgColor: String? = null,

    @SerializedName("primary_color")
    var primaryColor: String? = null,

    @SerializedName("secondary_color")
    var secondaryColor: String? = null,

    @SerializedName("accent_color")
    var accentColor: String? = null,

    @SerializedName("link_color")
    var linkColor: String? = null,

    @SerializedName("button_secondary_color")
    var buttonSecondaryColor: String? = null

) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These are six nullable strings in fixed order. Reordering these writes without matching
        // the read order silently swaps colors.
        parcel.writeString(bgColor)
        parcel.writeString(primaryColor)
        parcel.writeString(secondaryColor)
        parcel.writeString(accentColor)
        parcel.writeString(linkColor)
        parcel.writeString(buttonSecondaryColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Colors> {
        override fun createFromParcel(parcel: Parcel): Colors {
            // Arguments are positional and follow the write order: bg, primary, secondary, accent,
            // link, button secondary. readString returns null where null was written.
            return Colors(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()

            )
        }

        override fun newArray(size: Int): Array<Colors?> {
            return arrayOfNulls(size)
        }
    }
}
