/*
 * Represents an error reply with a success flag, a message and a free-form error map keyed by
 * strings, deserialized by Gson and parcelled for Android. The map is flattened as a presence
 * flag, an entry count, and then alternating key strings and writeValue payloads. createFromParcel
 * rebuilds the map in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpenApiErrorResponse(

    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("errors")
    var errors: HashMap<String, Any?>? = null

) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (success!!) 1 else 0)
        }
        dest.writeString(message)
        if (errors == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(errors!!.size)
            errors!!.forEach { (key, value) ->
                dest.writeString(key)
                // writeValue tags each value with its type, so every value must be a type
                // Parcel.writeValue can marshal, or the call throws.
                dest.writeValue(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<OpenApiErrorResponse> {
        override fun createFromParcel(parcel: Parcel): OpenApiErrorResponse {
            val success = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val message = parcel.readString()
            // Keys are read as-is from the parcel, so they may be null
            var errors: HashMap<String?, Any?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                errors = HashMap(size)
                for (i in 0 until size) {
                    // Passing this class's loader lets readValue rebuild Parcelable or other
                    // class-based values that writeValue stored by type.
                    errors[parcel.readString()] = parcel.readValue(OpenApiErrorResponse::class.java.classLoader)
                }
            }
            @Suppress("UNCHECKED_CAST")
            val errorMap = errors as HashMap<String, Any?>?
            return OpenApiErrorResponse(success, message, errorMap)
        }

        override fun newArray(size: Int): Array<OpenApiErrorResponse?> {
            return arrayOfNulls(size)
        }
    }
}
