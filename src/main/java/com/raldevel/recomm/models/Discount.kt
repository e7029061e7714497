/*
 * Holds an optional active flag, two color strings and a text size read from JSON by Gson through
 * the SerializedName keys, and copies them through an Android Parcel. writeToParcel writes the
 * fields in declaration order and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so both sides must change together.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Discount(
    @SerializedName("active") private val active: Boolean?,
    @SerializedName("background_color") private val backgroundColor: String?,
    @SerializedName("text_color") private val textColor: String?,
    @SerializedName("text_size") private val textSize: Int?
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    /**
     * A null Boolean writes only the flag 0, true writes 1 then 1, and false writes 1 then 0,
     * matching the constructor's two reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)
        if (textSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(textSize)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Parcelable framework looks up CREATOR by name to rebuild instances, and createFromParcel
     * hands off to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Discount> {
        override fun createFromParcel(parcel: Parcel): Discount {
            return Discount(parcel)
        }

        override fun newArray(size: Int): Array<Discount?> {
            return arrayOfNulls(size)
        }
    }

}
