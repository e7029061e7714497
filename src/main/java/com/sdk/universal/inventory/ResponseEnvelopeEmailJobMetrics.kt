/*
 * Wraps an API response whose items and payload are EmailJobMetrics values, together with status,
 * error, timing, trace and Page pagination details, with JSON keys mapped for Gson by the
 * SerializedName annotations. writeToParcel flattens the eleven fields in declaration order and
 * writes each nested object's parcel output inline. CREATOR rebuilds an instance through the
 * private Parcel constructor, which reads the same sequence back. Both sides must stay in step,
 * since one misplaced read shifts every field after it.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class ResponseEnvelopeEmailJobMetrics (
        @SerializedName("timestamp")
        private val timestamp: String? = null,
        @SerializedName("status")
        private val status: Int? = null,
        @SerializedName("error")
        private val error: String? = null,
        @SerializedName("exception")
        private val exception: String? = null,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("total_time_taken_in_millis")
        private val totalTimeTakenInMillis: Int? = null,
        @SerializedName("http_status")
        private val httpStatus: String? = null,
        @SerializedName("items")
        private val items: EmailJobMetrics? = null,
        @SerializedName("payload")
        private val payload: EmailJobMetrics? = null,
        @SerializedName("trace_id")
        private val traceId: String? = null,
        @SerializedName("page")
        private val page: Page? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings use writeString with no separate flag, as Parcel already encodes null strings.
        dest.writeString(timestamp)
        if(status == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(error)
        dest.writeString(exception)
        dest.writeString(message)
        if(totalTimeTakenInMillis == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeInt(totalTimeTakenInMillis!!)
        }
        dest.writeString(httpStatus)
        // Example: items present writes 1 and then the EmailJobMetrics fields in place, while
        // items absent writes only 0 and the payload flag follows immediately.
        if(items == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            items.writeToParcel(dest, flags)
        }
        if(payload == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            payload.writeToParcel(dest, flags)
        }
        dest.writeString(traceId)
        // Page reuses its own flagged encoding, so a present page adds 1 followed by Page's seven
        // entries.
        if(page == null) {
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            page.writeToParcel(dest, flags)
        }
    }

    public companion object CREATOR : Parcelable.Creator<ResponseEnvelopeEmailJobMetrics> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeEmailJobMetrics {
            return ResponseEnvelopeEmailJobMetrics(parcel)
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeEmailJobMetrics?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The nested reads call EmailJobMetrics.CREATOR and Page.CREATOR directly, so each must read
     * exactly what its own writeToParcel wrote, or the envelope's remaining fields are misread.
     */
    private constructor(parcel: Parcel): this(
            parcel.readString(),
            (if(parcel.readInt()==0)null else{parcel.readInt()}),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (if(parcel.readInt()==0)null else{parcel.readInt()}),
            parcel.readString(),
            (if(parcel.readInt()==0)null else{EmailJobMetrics.CREATOR.createFromParcel(parcel)}),
            (if(parcel.readInt()==0)null else{EmailJobMetrics.CREATOR.createFromParcel(parcel)}),
            parcel.readString(),
            (if(parcel.readInt()==0)null else{Page.CREATOR.createFromParcel(parcel)})
    )
}
