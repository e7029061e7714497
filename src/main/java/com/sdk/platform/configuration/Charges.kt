/*
 * Holds an optional threshold and charge amount parsed by Gson, and parcels them for Android. Each
 * value is written as a presence int, then the double only when present; the private constructor
 * reads the same sequence, so both must keep the same field order.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Charges(
    @field:SerializedName("threshold")
    var threshold: Double? = null,

    @field:SerializedName("charges")
    var charges: Double? = null
) : Parcelable {

    /**
     * A zero presence int gives null without reading a double; for example, threshold 500.0 with
     * null charges reads 1, 500.0, 0.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (threshold == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(threshold!!)
        }
        if (charges == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(charges!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Charges> {
            override fun createFromParcel(parcel: Parcel): Charges {
                return Charges(parcel)
            }

            override fun newArray(size: Int): Array<Charges?> {
                return arrayOfNulls(size)
            }
        }
    }
}
