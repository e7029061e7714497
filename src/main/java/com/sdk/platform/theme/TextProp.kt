/*
 * Pairs a text value with its type string, both nullable, mapped from JSON by Gson and passed
 * through a Parcel as two strings.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextProp(

    @SerializedName("value"  ) var value  : String? = null,
    @SerializedName("type" ) var type : String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeString accepts null and readString returns it, so null fields survive without a flag;
     * the constructor must read value before type.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextProp> {
        override fun createFromParcel(parcel: Parcel): TextProp {
            return TextProp(parcel)
        }

        override fun newArray(size: Int): Array<TextProp?> {
            return arrayOfNulls(size)
        }
    }
}
