/*
 * Keeps a returnable flag, a time and a unit string that Gson deserializes from JSON, and sends
 * them through an Android Parcel; the write and read methods depend on one shared field order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnConfig2(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReturnConfig2> {
        override fun createFromParcel(parcel: Parcel): ReturnConfig2 {
            return ReturnConfig2(
                returnable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                time = if (parcel.readInt() == 0) null else parcel.readInt(),
                unit = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ReturnConfig2?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(returnable.let { if (it == null) 0 else 1 })
            // The Boolean is encoded as an int following its 0/1 presence flag: true gives 1,1,
            // false gives 1,0, and null gives just 0, mirrored by the read in createFromParcel.
            returnable?.let { writeInt(if (it) 1 else 0) }
            writeInt(time.let { if (it == null) 0 else 1 })
            time?.let { writeInt(it) }
            writeString(unit)
        }
    }
}
