/*
 * Describes a transform event request: name, type, category and version strings plus an optional
 * EventSchema, mapped from JSON by Gson and parcelled for Android. writeToParcel emits the four
 * strings, then a presence flag and the schema, and RequestCreator reads them back in that exact
 * sequence.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransformEventRequest(
    @SerializedName("event_name")
    private var eventName: String? = null,

    @SerializedName("event_type")
    private var eventType: String? = null,

    @SerializedName("event_category")
    private var eventCategory: String? = null,

    @SerializedName("event_version")
    private var eventVersion: String? = null,

    @SerializedName("event")
    private var event: EventSchema? = null,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformEventRequest> = RequestCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(eventName)
        parcel.writeString(eventType)
        parcel.writeString(eventCategory)
        parcel.writeString(eventVersion)
        // The schema is written inline after flag 1; a null schema writes only 0, so the reader
        // calls EventSchema.CREATOR only on a nonzero flag.
        event.let {
            it?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }

    class RequestCreator : Parcelable.Creator<TransformEventRequest> {
        override fun createFromParcel(parcel: Parcel): TransformEventRequest {
            // Named arguments are evaluated top to bottom, so this list must keep writeToParcel's
            // sequence; swapping two lines would misread every later field.
            return TransformEventRequest(
                eventName = parcel.readString(),
                eventType = parcel.readString(),
                eventCategory = parcel.readString(),
                eventVersion = parcel.readString(),
                event = if(parcel.readInt() == 0) null else EventSchema.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransformEventRequest?> {
            return arrayOfNulls(size)
        }
    }
}
