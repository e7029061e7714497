/*
 * Holds two optional doubles, charges and threshold, mapped from JSON by Gson and copied to and
 * from an Android Parcel in a fixed order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ChargesThreshold(
    @SerializedName("charges")
    var charges: Double? = null,

    @SerializedName("threshold")
    var threshold: Double? = null
) : Parcelable {
    /**
     * Each field reads its own flag, so the record's size varies. When both fields are null it
     * takes two ints, and when both are present it takes an int and a double for each.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is preceded by a presence flag
        charges?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        threshold?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChargesThreshold> {
        override fun createFromParcel(parcel: Parcel): ChargesThreshold {
            return ChargesThreshold(parcel)
        }

        override fun newArray(size: Int): Array<ChargesThreshold?> {
            return arrayOfNulls(size)
        }
    }
}
