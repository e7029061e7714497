/*
 * Describes a card's text plus its text and background colour strings, which Gson deserializes and
 * Parcels pass along as three strings.
 */
package com.sdk.platform.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FlashCard(

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("text_color")
    var textColor: String? = null,

    @SerializedName("background_color")
    var backgroundColor: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlashCard> {
            override fun createFromParcel(parcel: Parcel) =
                FlashCard(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<FlashCard>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(textColor)
        parcel.writeString(backgroundColor)
    }
}
