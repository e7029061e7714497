/*
 * Holds two string settings taken from JSON and parcels them as two plain strings in a fixed
 * order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LookAndFeel(
    @SerializedName("card_position")
    var cardPosition: String? = null,
    @SerializedName("background_color")
    var backgroundColor: String? = null
) : Parcelable {
    /**
     * Reads cardPosition and then backgroundColor, mirroring writeToParcel. Nulls survive the
     * round trip because readString returns null for a string that was written as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardPosition)
        parcel.writeString(backgroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LookAndFeel> {
        override fun createFromParcel(parcel: Parcel): LookAndFeel {
            return LookAndFeel(parcel)
        }


        override fun newArray(size: Int): Array<LookAndFeel?> {
            return arrayOfNulls(size)
        }
    }
}
