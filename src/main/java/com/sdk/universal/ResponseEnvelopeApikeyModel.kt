/*
 * Wraps a server reply around API key data: status and error text, timing, a trace id, the key
 * data under both items and payload, and paging details. Gson maps the JSON keys. As a Parcelable,
 * it writes scalars with presence flags and nests ApikeyModel and Page inline. It writes them
 * through their own writeToParcel and reads them through their CREATOR objects, so this layout
 * depends on theirs staying matched.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeApikeyModel(
    @SerializedName("timestamp") val timestamp: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("exception") val exception: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("total_time_taken_in_millis") val totalTimeTakenInMillis: Int? = null,
    @SerializedName("http_status") val httpStatus: String? = null,
    @SerializedName("items") val items: ApikeyModel? = null,
    @SerializedName("payload") val payload: ApikeyModel? = null,
    @SerializedName("trace_id") val traceId: String? = null,
    @SerializedName("page") val page: Page? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { ApikeyModel.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ApikeyModel.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { Page.CREATOR.createFromParcel(parcel) }
    )

    /**
     * Mirrors the constructor's read order field by field, so all eleven fields must keep the same
     * position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeInt(if (status != null) 1 else 0)
        status?.let { parcel.writeInt(it) }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        parcel.writeInt(if (totalTimeTakenInMillis != null) 1 else 0)
        totalTimeTakenInMillis?.let { parcel.writeInt(it) }
        parcel.writeString(httpStatus)
        // A 0 flag means no nested bytes follow, so the reader skips createFromParcel. A 1 means
        // the nested object's own fields come next.
        parcel.writeInt(if (items!=null) 1 else 0)
        items?.writeToParcel(parcel, flags)
        parcel.writeInt(if (payload!=null) 1 else 0)
        payload?.writeToParcel(parcel, flags)
        parcel.writeString(traceId)
        parcel.writeInt(if (page!=null) 1 else 0)
        // Page adds its own layout inline. For example, a page with only size = 10 adds 1 here,
        // then its null type string, 1, 10 and 0 flags for the other numbers and booleans.
        page?.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResponseEnvelopeApikeyModel> {
            override fun createFromParcel(parcel: Parcel): ResponseEnvelopeApikeyModel {
                return ResponseEnvelopeApikeyModel(parcel)
            }

            override fun newArray(size: Int): Array<ResponseEnvelopeApikeyModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
