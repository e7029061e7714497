/*
 * Holds the result of a shipment call, bound to JSON by Gson names: a status, error text, two
 * free-form maps and an identifier. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them: status, stackTrace, exception, message, finalState, meta, identifier,
 * code. The nullable status and both maps are preceded by a 0/1 flag. The strings rely on the
 * Parcel's own null handling.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ShipmentsResponse(

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("stack_trace")
    var stackTrace: String? = null,

    @SerializedName("exception")
    var exception: String? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("final_state")
    var finalState: HashMap<String,Any?>? = null,

    @SerializedName("meta")
    var meta: HashMap<String,Any?>? = null,

    @SerializedName("identifier")
    var identifier: String? = null,

    @SerializedName("code")
    var code: String? = null

) : Parcelable {
    /**
     * A status of 200 is written as 1 followed by 200 and read back here. A null status is a lone
     * 0.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        {
            // The map layout is a flag, an entry count, then key/value pairs. Values go through
            // writeValue and readValue, which tag each value with its type, so only types the
            // Parcel supports can round-trip.
            val status = parcel.readInt()

            if (status == 0) null else
            {
                val size = parcel.readInt()
                val dataMap = HashMap<String, Any?>()

                for (i in 0 until size) {
                    // readValue uses this class's class loader to resolve Parcelable or
                    // Serializable values.
                    dataMap[parcel.readString()] = parcel.readValue(ShipmentsResponse::class.java.classLoader)
                }
                dataMap
            }
        }.invoke(),
            {
                // This block uses the same layout as finalState and is read second because meta is
                // written after it.
                val status = parcel.readInt()

                if (status == 0) null else
                {
                    val size = parcel.readInt()
                    val dataMap = HashMap<String, Any?>()

                    for (i in 0 until size) {
                        dataMap[parcel.readString()] = parcel.readValue(ShipmentsResponse::class.java.classLoader)
                    }
                    dataMap
                }
            }.invoke(),
            parcel.readString(),
            parcel.readString()
            ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        status.let { value ->
            if (value == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(value)
            }
        }
        parcel.writeString(stackTrace)
        parcel.writeString(exception)
        parcel.writeString(message)
        // The map {"a": 1} writes 1, 1, "a", then the tagged value 1. HashMap iteration order is
        // not fixed, but the reader rebuilds the map by key, so entry order does not matter.
        finalState.let { dataMap ->
            if (dataMap == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(dataMap.size) // encode data size
                for ((key, value) in dataMap.entries) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }

        meta.let { dataMap ->
            if (dataMap == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(dataMap.size) // encode data size
                for ((key, value) in dataMap.entries) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        parcel.writeString(identifier)
        parcel.writeString(code)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ShipmentsResponse> {
        override fun createFromParcel(parcel: Parcel): ShipmentsResponse {
            return ShipmentsResponse(parcel)
        }

        override fun newArray(size: Int): Array<ShipmentsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
