/*
 * Stores return settings (a returnable flag, a time and a unit string) that Gson fills from JSON,
 * and carries them through an Android Parcel; writeToParcel and createFromParcel share one field
 * order.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReturnConfig(
    @SerializedName("returnable")
    var returnable: Boolean? = null,
    @SerializedName("time")
    var time: Int? = null,
    @SerializedName("unit")
    var unit: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReturnConfig> {
        override fun createFromParcel(parcel: Parcel): ReturnConfig {
            return ReturnConfig(
                returnable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                time = if (parcel.readInt() == 0) null else parcel.readInt(),
                unit = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ReturnConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(returnable.let { if (it == null) 0 else 1 })
            // The Boolean becomes an int after its presence flag, so true writes 1,1, false writes
            // 1,0, and null writes only 0; the reader treats any nonzero value as true.
            returnable?.let { writeInt(if (it) 1 else 0) }
            writeInt(time.let { if (it == null) 0 else 1 })
            time?.let { writeInt(it) }
            writeString(unit)
        }
    }
}
