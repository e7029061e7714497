/*
 * Holds a response envelope whose items and payload are SlingshotConfigurationDetail objects
 * instead of untyped maps. Gson fills it from the annotated JSON names, and it passes between
 * Android components as a Parcelable. Its parcel layout matches ResponseEnvelopeObject, except
 * that items and payload are each a presence flag followed by the nested object's own fields. The
 * constructor and writeToParcel depend on the same field order, so adding or moving a field means
 * changing both together.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeSlingshotConfigurationDetail(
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
    private val items: SlingshotConfigurationDetail? = null,
    @SerializedName("payload")
    private val payload: SlingshotConfigurationDetail? = null,
    @SerializedName("trace_id")
    private val traceId: String? = null,
    @SerializedName("page")
    private val page: Page? = null
) :Parcelable{
    /**
     * Each nested object is read by its CREATOR directly after its flag, consuming exactly what
     * its writeToParcel wrote. Any mismatch there shifts every later read, including traceId and
     * page.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SlingshotConfigurationDetail.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if  (parcel.readInt() == 0)null else Page.CREATOR.createFromParcel(parcel)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        if (status == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        if (totalTimeTakenInMillis == null) {
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis)
        }
        parcel.writeString(httpStatus)
        if (items == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            // The nested detail is written inline with no length prefix, so nothing here records
            // where it ends.
            items.writeToParcel(parcel,flags)

        }
        if (payload == null) {
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            payload.writeToParcel(parcel,flags)


        }
        // traceId follows payload, so it can only be read after payload's nested fields have been
        // fully consumed.
        parcel.writeString(traceId)
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }

    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field for this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<ResponseEnvelopeSlingshotConfigurationDetail> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeSlingshotConfigurationDetail {
            return ResponseEnvelopeSlingshotConfigurationDetail(parcel)
        }

        override fun newArray(size: Int): Array<ResponseEnvelopeSlingshotConfigurationDetail?> {
            return arrayOfNulls(size)
        }
    }
}
