/*
 * Describes a font family and its variants, maps them from JSON with Gson, and parcels them as the
 * family string followed by the variants object.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Font type
 */
data class Font(


    @field:SerializedName("family")
    var family: kotlin.String? = null,

    @field:SerializedName("variants")
    var variants: Variants? = null


) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else Variants.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        if (variants == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Variants' body follows the flag directly, so its creator must read exactly what this
            // writes.
            variants!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Font> {
        override fun createFromParcel(parcel: Parcel): Font {
            return Font(parcel)
        }

        override fun newArray(size: Int): Array<Font?> {
            return arrayOfNulls(size)
        }
    }
}
