/*
 * Wraps a JSON response whose items and payload hold a JobConfigDTO, with Gson filling the private
 * fields from the SerializedName keys, and makes the whole envelope Parcelable so it can be passed
 * through Android Parcels. Serialization is positional: writeToParcel writes strings directly and
 * guards each nullable Int or nested object with a presence int, and createFromParcel consumes the
 * stream in exactly that order. Keep both sides aligned whenever the constructor changes, or every
 * field after the mismatch is read from the wrong bytes.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseEnvelopeJobConfigDTO(
    @SerializedName("timestamp") private val timestamp: String? = null,
    @SerializedName("status") private val status: Int? = null,
    @SerializedName("error") private val error: String? = null,
    @SerializedName("exception") private val exception: String? = null,
    @SerializedName("message") private val message: String? = null,
    @SerializedName("total_time_taken_in_millis") private val totalTimeTakenInMillis: Int? = null,
    @SerializedName("http_status") private val httpStatus: String? = null,
    @SerializedName("items") private val items: JobConfigDTO? = null,
    @SerializedName("payload") private val payload: JobConfigDTO? = null,
    @SerializedName("trace_id") private val traceId: String? = null,
    @SerializedName("page") private val page: Page? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        // A leading 0 means null and 1 means a value follows; for example, a status of 200 is
        // written as 1, 200, and a missing one as just 0.
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(error)
        parcel.writeString(exception)
        parcel.writeString(message)
        if (totalTimeTakenInMillis == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalTimeTakenInMillis)
        }
        parcel.writeString(httpStatus)
        // items and payload are flattened inline through JobConfigDTO's own writeToParcel, so the
        // stream carries no type information and the reader must know to use JobConfigDTO.CREATOR
        // here.
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            items.writeToParcel(parcel, flags)
        }
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, flags)
        }
        parcel.writeString(traceId)
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
    }

    class ResponseEnvelopeJobConfigDTOCreator :
        Parcelable.Creator<ResponseEnvelopeJobConfigDTO> {
        override fun createFromParcel(parcel: Parcel): ResponseEnvelopeJobConfigDTO {
            // Constructor arguments evaluate in order, so each presence check reads its marker
            // right before the guarded value, mirroring writeToParcel.
            return ResponseEnvelopeJobConfigDTO(
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) 
                    JobConfigDTO.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) 
                    JobConfigDTO.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                if (parcel.readInt() != 0) 
                    Page.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the Parcelable
         * framework to fill.
         */
        override fun newArray(size: Int): Array<ResponseEnvelopeJobConfigDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseEnvelopeJobConfigDTO> =
            ResponseEnvelopeJobConfigDTOCreator()
    }
}
