/*
 * Records one link between a subscriber and an event, together with a creation date string, and
 * flattens it into a Parcel. The three nullable ints are each written behind a 0/1 presence flag,
 * followed by the date. The private constructor reads them back in the same order, so any change
 * on one side must be mirrored on the other.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SubscriberEvent(
        @SerializedName("id") private var id: Int? = null,
        @SerializedName("subscriber_id") private var subscriberId: Int? = null,
        @SerializedName("event_id") private var eventId: Int? = null,
        @SerializedName("created_date") private var createdDate: String? = null
) : Parcelable {
    override fun writeToParcel(destination: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(id)
        }
        // A null subscriberId writes only 0, and the reader then moves straight on to the eventId
        // flag.
        val subscriberId = this.subscriberId
        if (subscriberId == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(subscriberId)
        }
        val eventId = this.eventId
        if (eventId == null) {
            destination.writeInt(0)
        } else {
            destination.writeInt(1)
            destination.writeInt(eventId)
        }
        // A null date survives the round trip because writeString and readString carry null
        // themselves.
        destination.writeString(createdDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The first two arguments test for a zero flag and the third tests for a nonzero one; all
     * three have the same meaning, so a flag of 1 is followed by the int.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() != 0) parcel.readInt() else null,
            parcel.readString()
    )

    /**
     * Android finds this creator by the CREATOR name and uses it to rebuild events through the
     * private constructor.
     */
    companion object CREATOR : Parcelable.Creator<SubscriberEvent> {
        override fun createFromParcel(creator: Parcel): SubscriberEvent {
            return SubscriberEvent(creator)
        }

        override fun newArray(size: Int): Array<SubscriberEvent?> {
            return arrayOfNulls(size)
        }
    }
}
