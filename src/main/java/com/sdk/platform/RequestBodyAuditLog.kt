/*
 * Pairs a log metadata object with a free-form payload map and parcels both. Each part is prefixed
 * with a presence int. The metadata is written by its own writeToParcel and read back through
 * LogMetaObj.CREATOR, while the payload is written as an entry count followed by key and value
 * pairs.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestBodyAuditLog(

    @SerializedName("log_meta")
    var logMeta: LogMetaObj? = null,

    @SerializedName("log_payload")
    var logPayload: HashMap<String, Any>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RequestBodyAuditLog> {
        override fun createFromParcel(parcel: Parcel): RequestBodyAuditLog {
            return RequestBodyAuditLog(parcel)
        }

        override fun newArray(size: Int): Array<RequestBodyAuditLog?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads in the same order that writeToParcel writes: the metadata flag and body first, then
     * the payload flag, count and entries. A null metadata consumes only one int before the
     * payload begins.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it != 0) LogMetaObj.CREATOR.createFromParcel(parcel) else null },
        if (parcel.readInt()!= 0) parcel.readInt().let {
            HashMap<String, Any>(it).also { hashMap ->
                for(i in 0 until it) {
                    hashMap[parcel.readString()] = parcel.readValue(RequestBodyAuditLog::class.java.classLoader)
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        logMeta?.let { parcel.writeInt(1)
            it.writeToParcel(parcel, flags)} ?: parcel.writeInt(0)
        // An empty payload map still writes 1 and a count of 0, so it comes back as an empty map
        // rather than null.
        logPayload?.let { parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (entry in it.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            } } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
