/*
 * Pairs a font family name with its Variants and moves both through a Parcel in a fixed order: the
 * family string, then a presence flag, then the Variants' own fields.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Font (

    @SerializedName(value = "family") var family : String ? = null,
    @SerializedName(value = "variants") var variants : Variants? = null

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        if (variants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Variants writes into the same parcel, so Variants.createFromParcel must consume
            // exactly these bytes for the reads after it to line up.
            variants!!.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Font> {
        override fun createFromParcel(parcel: Parcel): Font {
            return Font(
                parcel.readString(),
                if (parcel.readInt() == 0) null else Variants.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }
}
