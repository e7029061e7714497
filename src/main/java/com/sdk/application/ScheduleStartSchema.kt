/*
 * Holds a start and end string pair that Gson fills from the "start" and "end" JSON keys and that
 * Android can send through a Parcel. The Parcel constructor reads the two strings back in the
 * order writeToParcel wrote them, and CREATOR is how the platform rebuilds instances.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleStartSchema(
    @SerializedName("start")
    var start: String? = null,

    @SerializedName("end")
    var end: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(start)
        writeString(end)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleStartSchema> = object :
            Parcelable.Creator<ScheduleStartSchema> {
            override fun createFromParcel(source: Parcel): ScheduleStartSchema =
                ScheduleStartSchema(source)

            override fun newArray(size: Int): Array<ScheduleStartSchema?> = arrayOfNulls(size)
        }
    }
}
