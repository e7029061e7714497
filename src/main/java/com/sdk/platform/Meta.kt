/*
 * Holds an optional string and an optional Int that Gson fills from the JSON keys
 * state_manager_used and kafka_emission_status, and makes them Parcelable. A parcel int cannot be
 * null, so the Int is written behind a 0/1 presence flag that CREATOR checks before reading it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Meta(
        @SerializedName("state_manager_used")
        var stateManagerUsed: String? = null,

        @SerializedName("kafka_emission_status")
        var kafkaEmissionStatus: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stateManagerUsed)
        // presence flag, followed by the value when present
        val kafkaEmissionStatus = this.kafkaEmissionStatus
        if (kafkaEmissionStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(kafkaEmissionStatus)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // The flag is read first. For status 5 the parcel holds 1 then 5, while for null
                // it holds only 0 and the second readInt is never made.
                return Meta(parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
