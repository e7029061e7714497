/*
 * Holds four optional settings that Gson reads from snake_case keys, and copies them through an
 * Android Parcel. Each Int or Boolean field is written as a presence flag followed by its value.
 * The String goes through writeString, which records null itself. The creator reads sleepTime,
 * startOnLaunch, duration and slideDirection in that same order, so both methods must stay
 * aligned.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigurationSchema(
    @SerializedName("sleep_time")
    var sleepTime: Int? = null,
    @SerializedName("start_on_launch")
    var startOnLaunch: Boolean? = null,
    @SerializedName("duration")
    var duration: Int? = null,
    @SerializedName("slide_direction")
    var slideDirection: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, sleepTime = 30 writes 1 then 30, while null writes only 0. The reader
        // therefore consumes one or two ints depending on the flag.
        if(sleepTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sleepTime!!)
        }
        if(startOnLaunch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (startOnLaunch!!) 1 else 0)
        }
        if(duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration!!)
        }
        parcel.writeString(slideDirection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConfigurationSchema> {
            override fun createFromParcel(parcel: Parcel): ConfigurationSchema {
                return ConfigurationSchema(
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        // Decodes the Boolean from the 1 or 0 written for startOnLaunch; any
                        // nonzero value counts as true.
                        parcel.readInt() != 0
                    },
                    if(parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ConfigurationSchema?> {
                return arrayOfNulls(size)
            }
        }
    }
}
