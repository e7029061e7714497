/*
 * Carries the text and two color strings of a flash card, maps them from JSON with Gson, and
 * parcels them as three strings.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlashCard(


    @field:SerializedName("text")
    var text: kotlin.String? = null,

    @field:SerializedName("text_color")
    var textColor: kotlin.String? = null,

    @field:SerializedName("background_color")
    var backgroundColor: kotlin.String? = null


) : Parcelable {
    /**
     * Reads text, textColor and backgroundColor in the order writeToParcel writes them; swapping
     * any two would silently mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed because writeString stores null itself.
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlashCard> {
        override fun createFromParcel(parcel: Parcel): FlashCard {
            return FlashCard(parcel)
        }

        override fun newArray(size: Int): Array<FlashCard?> {
            return arrayOfNulls(size)
        }
    }
}
