/*
 * Carries only the identifying fields of an event, mapped to JSON keys by Gson and parcelled as
 * four nullable strings in declaration order.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventConfigBase(
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("event_type")
    val eventType: String? = null,
    @SerializedName("event_category")
    val eventCategory: String? = null,
    @SerializedName("version")
    val version: String? = null
) : Parcelable {

    /**
     * writeString records null by itself, so no presence flags are needed, and readString gives
     * null back for those slots. A new field needs its write and its read inserted at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventName)
        parcel.writeString(eventType)
        parcel.writeString(eventCategory)
        parcel.writeString(version)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventConfigBase> {
        override fun createFromParcel(parcel: Parcel) = EventConfigBase(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<EventConfigBase>(size)
    }
}
