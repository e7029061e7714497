/*
 * Holds one id/name/value entry that Gson fills from the JSON keys shown and that Android can pass
 * between components as a Parcelable.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Metum(
    @SerializedName("_id") val id: String? = null,
    @SerializedName("name"         ) val name         : String? = null,
    @SerializedName("value"        ) val value        : String? = null
) : Parcelable {

    /**
     * Reads the three strings in the same order writeToParcel writes them, so changing the order
     * on either side swaps fields on the way back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * The Android Parcelable machinery looks this up as a static field named CREATOR.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Metum> {
            override fun createFromParcel(parcel: Parcel): Metum {
                return Metum(parcel)
            }

            override fun newArray(size: Int): Array<Metum?> {
                return arrayOfNulls(size)
            }
        }
    }
}
