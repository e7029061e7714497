/*
 * A min and max pair kept as strings. Gson maps them from the "min" and "max" keys, and Parcel
 * passes them as two tagged String values.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TimeStampData(
    @SerializedName("min")
    var min: String? = null,
    @SerializedName("max")
    var max: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // min must be written first, because createFromParcel passes its first read as the min
        // argument.
        parcel.writeValue(min)
        parcel.writeValue(max)
    }

    companion object CREATOR : Parcelable.Creator<TimeStampData> {
        override fun createFromParcel(parcel: Parcel): TimeStampData {
            val loader = TimeStampData::class.java.classLoader
            return TimeStampData(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TimeStampData>(size)
    }
}
