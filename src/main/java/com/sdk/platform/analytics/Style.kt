/*
 * Holds an optional Int read from the JSON max_length key. It moves through a Parcel as a presence
 * flag followed by the Int only when one is set.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Style(

    @SerializedName("max_length")
    var maxLength: Int? = null

) : Parcelable {

    class Creator : Parcelable.Creator<Style> {
        override fun createFromParcel(parcel: Parcel): Style {
            return Style(
                maxLength = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<Style?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A maxLength of 40 writes 1 and then 40. Null writes only 0, and the reader then skips the
     * second readInt, so the field comes back null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (maxLength == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(maxLength!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Style> = Creator()
    }
}
