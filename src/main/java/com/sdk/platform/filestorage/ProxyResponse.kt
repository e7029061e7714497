/*
 * Holds two optional string-keyed maps, filled by Gson from the "data" and "support" JSON keys,
 * and lets them travel through an Android Parcel. writeToParcel writes each map as a presence flag
 * (0 when null, 1 otherwise), then the entry count, then each key and value.
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. Values go through writeValue/readValue, so each value must be a type Parcel can write.
 */
package com.sdk.platform.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class ProxyResponse(
    @SerializedName("data") var data: java.util.HashMap<String, Any?>? = null,
    @SerializedName("support") var support: java.util.HashMap<String, Any?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // A null map writes only the 0 flag, so a null map and an empty map (flag 1, size 0) stay
        // distinct after a round trip.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Entries follow the size in HashMap iteration order; the reader needs only the count,
            // not the order.
            data.forEach { (k, v) ->
                parcel.writeString(k)
                parcel.writeValue(v)
            }
        }
        val support = this.support
        if (support == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(support.size)
            support.forEach { (k, v) ->
                parcel.writeString(k)
                parcel.writeValue(v)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ProxyResponse> {
        /**
         * Each map is built with nullable keys to accept readString results and then cast; erasure
         * means the cast is never checked at runtime.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ProxyResponse {
            return ProxyResponse(
                run {
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        // keys are taken as read, a null key included
                        HashMap<String?, Any?>(size).apply {
                            repeat(size) {
                                // Passing this class's loader lets readValue resolve Parcelable or
                                // Serializable value classes.
                                put(parcel.readString(), parcel.readValue(ProxyResponse::class.java.classLoader))
                            }
                        } as HashMap<String, Any?>
                    }
                },
                run {
                    // The support flag is read only after the whole data map, matching the write
                    // order.
                    if (parcel.readInt() == 0) null
                    else {
                        val size = parcel.readInt()
                        HashMap<String?, Any?>(size).apply {
                            repeat(size) {
                                put(parcel.readString(), parcel.readValue(ProxyResponse::class.java.classLoader))
                            }
                        } as HashMap<String, Any?>
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProxyResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProxyResponse> = Creator()
    }
}
