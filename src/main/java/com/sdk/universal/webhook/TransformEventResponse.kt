/*
 * Models a transform event response: trace ids, a nested TransformEventData, name, version,
 * status, type, service meta and association, filled by Gson from the annotated JSON keys and
 * parcelled for Android. Each nested Parcelable and the nullable Boolean sit behind an int
 * presence flag. ResponseCreator reads fields in the same sequence writeToParcel writes them and
 * hands nested objects to their own CREATORs, so the two methods must change together.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransformEventResponse(

    @SerializedName("event_trace_id")
    private var eventTraceId: ArrayList<String>? = null,

    @SerializedName("data")
    private var data: TransformEventData? = null,

    @SerializedName("event_name")
    private var eventName: String? = null,

    @SerializedName("version")
    private var version: String? = null,

    @SerializedName("status")
    private var status: Boolean? = null,

    @SerializedName("event_type")
    private var eventType: String? = null,

    @SerializedName("service_meta")
    private var serviceMeta: TransformEventServiceMeta? = null,

    @SerializedName("association")
    private var association: TransformEventAssociation? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformEventResponse> = ResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The trace id list carries its own null marker, so it needs no separate flag.
        parcel.writeStringList(eventTraceId)
        data.let {
            it?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(eventName)
        parcel.writeString(version)
        // A nullable Boolean takes two ints, presence then value: true writes 1, 1, false writes
        // 1, 0 and null writes only 0.
        status.let {
            it?.let {
                parcel.writeInt(1)
                parcel.writeInt(if(it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(eventType)
        serviceMeta.let {
            it?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
        }
        association.let {
            it?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }

    class ResponseCreator : Parcelable.Creator<TransformEventResponse> {
        override fun createFromParcel(parcel: Parcel): TransformEventResponse {
            // Named arguments are evaluated top to bottom, so this order must match writeToParcel
            // exactly; one mismatch shifts every following read.
            return TransformEventResponse(
                eventTraceId = parcel.createStringArrayList(),
                data = if(parcel.readInt() == 0) null else TransformEventData.CREATOR.createFromParcel(parcel),
                eventName = parcel.readString(),
                version = parcel.readString(),
                status = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                eventType = parcel.readString(),
                serviceMeta = if(parcel.readInt() == 0) null else TransformEventServiceMeta.CREATOR.createFromParcel(parcel),
                association = if(parcel.readInt() != 0) TransformEventAssociation.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<TransformEventResponse?> {
            return arrayOfNulls(size)
        }
    }
}
