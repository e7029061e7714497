/*
 * Holds one processing record for an event (an id, subscriber, attempt count, response code and
 * message, two timestamps and a status flag), mapped to JSON keys through Gson's SerializedName
 * and made Parcelable so it can be passed between Android components. writeToParcel writes the
 * fields in declaration order and the CREATOR reads them back in that same order, so any field
 * added, removed or reordered must change both sides together.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EventProcessedStatus(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("subscriber_id") val subscriberId: String? = null,
    @SerializedName("attempt") val attempt: Int? = null,
    @SerializedName("response_code") val responseCode: String? = null,
    @SerializedName("response_message") val responseMessage: String? = null,
    @SerializedName("created_on") val createdOn: String? = null,
    @SerializedName("processed_on") val processedOn: String? = null,
    @SerializedName("status") val status: Boolean? = null,
) : Parcelable {
    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android's Parcelable
     * machinery looks up by reflection.
     */
    companion object CREATOR : Parcelable.Creator<EventProcessedStatus> {
        override fun createFromParcel(parcel: Parcel): EventProcessedStatus {
            return EventProcessedStatus(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<EventProcessedStatus?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and booleans are preceded by a 0/1 presence marker.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(subscriberId)
        if (attempt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(attempt)
        }
        parcel.writeString(responseCode)
        parcel.writeString(responseMessage)
        parcel.writeString(createdOn)
        parcel.writeString(processedOn)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel stores the Boolean as an int, 1 for true and 0 for false, which
            // createFromParcel turns back with != 0.
            parcel.writeInt(if (status) 1 else 0)
        }
    }
}
