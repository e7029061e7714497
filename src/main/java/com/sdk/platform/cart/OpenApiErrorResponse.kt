/*
 * Carries an error reply with a success flag, a message and a free-form map of errors, and parcels
 * them in that order. The map is written as a presence flag, then its size, then key and value
 * pairs, and createFromParcel rebuilds it the same way.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

public data class OpenApiErrorResponse(
	@SerializedName("success") var success: Boolean? = null,
	@SerializedName("message") var message: String? = null,
	@SerializedName("errors") var errors: HashMap<String, Any>? = null

) : Parcelable {
    public companion object CREATOR : Parcelable.Creator<OpenApiErrorResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiErrorResponse {
            val success: Boolean?
            when(parcel.readInt()) {
                0 -> success = null
                else -> success = parcel.readInt() != 0
            }

            val message = parcel.readString()
            val errors: HashMap<String, Any>?
            when(parcel.readInt()) {
                0 -> errors = null
                else -> {
                    // The size sets both the HashMap's initial capacity and the number of pairs
                    // read. With 2 errors the stream is 1, 2, key, value, key, value.
                    val size = parcel.readInt()
                    errors = HashMap<String, Any>(size).also { map ->
                        repeat(size) {
                        val key = parcel.readString()
                        // readValue and writeValue record each value's type alongside it, so
                        // writeValue throws when a value's type is one Parcel cannot write.
                        val value = parcel.readValue(OpenApiErrorResponse::class.java.classLoader)
                        // Parcel entries may hold null keys or values, which HashMap accepts
                        @Suppress("UNCHECKED_CAST")
                        (map as HashMap<String?, Any?>).put(key, value)
                        }
                    }
                }
            }

            return OpenApiErrorResponse(success, message, errors)
        }

        override fun newArray(size: Int) = arrayOfNulls<OpenApiErrorResponse>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       when(val success = success) {
        null -> parcel.writeInt(0)
        else -> {
            parcel.writeInt(1)
            parcel.writeInt(when(success) {
            true -> 1
            else -> 0
            })
        }
       }

       parcel.writeString(message)

       when(val errors = errors) {
        null -> parcel.writeInt(0)
        else -> {
            parcel.writeInt(1)
            parcel.writeInt(errors.size)
            errors.forEach {
                // Pairs are written in the map's iteration order, but the read inserts each pair
                // by key, so that order does not matter.
                parcel.writeString(it.key)
                parcel.writeValue(it.value)
            }
        }
       }
    }
}
