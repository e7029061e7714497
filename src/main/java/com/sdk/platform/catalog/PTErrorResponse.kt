/*
 * Holds an error payload (code, message, status, and free-form errors and meta maps) under the
 * Gson JSON names, and makes it Parcelable. writeString keeps null by itself, so code and message
 * are written without a presence flag, while the maps and status are preceded by a 0/1 flag. The
 * private constructor reads code, errors, message, meta and status in exactly the order
 * writeToParcel writes them.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PTErrorResponse(
    @SerializedName("code")
    var code: String? = null,

    @SerializedName("errors")
    var errors: HashMap<String, Any?>? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,

    @SerializedName("status")
    var status: Int? = null
) : Parcelable {
    // Map keys are read as written; a null key is kept rather than rejected.
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null
            else {
                val count = readInt()
                HashMap<String?, Any?>(count).apply {
                    repeat(count) { put(readString(), readValue(PTErrorResponse::class.java.classLoader)) }
                } as HashMap<String, Any?>
            }
        },
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null
            else {
                val count = readInt()
                HashMap<String?, Any?>(count).apply {
                    repeat(count) { put(readString(), readValue(PTErrorResponse::class.java.classLoader)) }
                } as HashMap<String, Any?>
            }
        },
        parcel.run {
            // Status is the flag followed by the raw int; 404 is written as 1, 404, while null is
            // written as a single 0 and no value follows.
            if (readInt() == 0) null
            else readInt()
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No flag is written before code, because readString returns null for a null written here.
        parcel.writeString(code)
        errors.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.entries.forEach { (k, v) ->
                    parcel.writeString(k)
                    // writeValue lets readValue restore each entry's original type using this
                    // class's loader.
                    parcel.writeValue(v)
                }
            }
        }
        parcel.writeString(message)
        meta.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.entries.forEach { (k, v) ->
                    parcel.writeString(k)
                    parcel.writeValue(v)
                }
            }
        }
        status.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PTErrorResponse> {
        override fun createFromParcel(parcel: Parcel): PTErrorResponse {
            // The private constructor is the only path from a parcel back to this type.
            return PTErrorResponse(parcel)
        }

        override fun newArray(size: Int): Array<PTErrorResponse?> {
            return arrayOfNulls(size)
        }
    }

}
