/*
 * Wraps the list under the event_configs JSON key and parcels it by handing each element to
 * EventConfig's own writer and CREATOR.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventConfigResponse(
    @SerializedName("event_configs")
    val eventConfigs: ArrayList<EventConfig>? = null
) : Parcelable {

    /**
     * The layout is a 0/1 presence flag, then the count, then each config back to back. For
     * example, two configs write 1, 2, config A, config B, and an empty list writes 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventConfigs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(eventConfigs.size)
            eventConfigs.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EventConfigResponse> {
        override fun createFromParcel(parcel: Parcel) = EventConfigResponse(
            if (parcel.readInt() == 0) null else ArrayList<EventConfig>().apply {
                // Elements are read inline from the same parcel with no per-item marker.
                // EventConfig must read exactly what it wrote, or every later entry shifts.
                repeat(parcel.readInt()) { add(EventConfig.CREATOR.createFromParcel(parcel)) }
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<EventConfigResponse>(size)
    }
}
