/*
 * Holds a message string and a free-form data map from a JSON response and parcels both. The map
 * is written by hand as a presence int, an entry count, and then key and value pairs, and the
 * Parcel constructor reads that same sequence back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemoveProxyResponse(

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var `data`: HashMap<String, Any>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RemoveProxyResponse> {
        override fun createFromParcel(parcel: Parcel): RemoveProxyResponse {
            return RemoveProxyResponse(parcel)
        }

        override fun newArray(size: Int): Array<RemoveProxyResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * For a map with two entries, the parcel holds the message, then 1, 2, key, value, key, value.
     * A 0 right after the message means data was null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt()!= 0) parcel.readInt().let {
            // The entry count also serves as the map's initial capacity. Keys are read with
            // readString and values with readValue, using this class's class loader.
            HashMap<String, Any>(it).also { hashMap ->
                for (i in 0 until it) {
                    hashMap[parcel.readString()] = parcel.readValue(RemoveProxyResponse::class.java.classLoader)
                }
            }
        } else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        `data`?.let { parcel.writeInt(1);parcel.writeInt(it.size);for (entry in it.entries) { parcel.writeString(entry.key);parcel.writeValue(entry.value) } } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
