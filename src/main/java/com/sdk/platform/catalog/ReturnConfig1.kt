/*
 * Holds a returnable flag, a time and a unit string that Gson maps from JSON, and passes them
 * through an Android Parcel; writeToParcel and createFromParcel must read and write fields in the
 * same order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnConfig1(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReturnConfig1> {
        override fun createFromParcel(parcel: Parcel): ReturnConfig1 {
            return ReturnConfig1(
                returnable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                time = if (parcel.readInt() == 0) null else parcel.readInt(),
                unit = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ReturnConfig1?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(returnable.let { if (it == null) 0 else 1 })
            // After the presence flag, true is written as 1 and false as 0, so null costs one int
            // and a set value costs two; createFromParcel maps any nonzero int back to true.
            returnable?.let { writeInt(if (it) 1 else 0) }
            writeInt(time.let { if (it == null) 0 else 1 })
            time?.let { writeInt(it) }
            writeString(unit)
        }
    }
}
