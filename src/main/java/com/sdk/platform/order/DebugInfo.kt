/*
 * Carries one optional string, mapped by Gson from the JSON key stormbreaker_uuid, and makes it
 * Parcelable so it can move between Android components.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DebugInfo(

    @field:SerializedName("stormbreaker_uuid") var stormbreakerUuid: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stormbreakerUuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DebugInfo> {
        /**
         * Reads back the single string that writeToParcel wrote; a null value survives the round
         * trip.
         */
        override fun createFromParcel(parcel: Parcel): DebugInfo {
            return DebugInfo(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DebugInfo?> {
            return arrayOfNulls(size)
        }
    }
}
