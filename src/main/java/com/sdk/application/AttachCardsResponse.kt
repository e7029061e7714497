/*
 * Represents a response with a free-form data map, a success flag and a message, mapped by Gson
 * from the data, success and message keys, and flattens it to a Parcel for Android. The map and
 * the Boolean each get a leading presence int, while message relies on the string encoding's own
 * null handling. Reader and writer must keep the order data, success, message.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AttachCardsResponse(
    @SerializedName("data")
    var data: HashMap<String,Any?>? = null,
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let { flag ->
            if (flag == 0) null else {
                // The size is written before the entries, so it bounds the loop that reads each
                // key followed by its value.
                val size = parcel.readInt()
                HashMap<String,Any?>(size).apply {
                    for (i in 0 until size) {
                        // Values are read with this class's class loader so readValue can rebuild
                        // typed objects, and keys are non-null by the map's type, so none was
                        // written as null.
                        put(parcel.readString()!!, parcel.readValue(AttachCardsResponse::class.java.classLoader))
                    }
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data!!.size)
            // Each entry is a key then its value, so a map holding "a" to 1 becomes 1, 1, "a",
            // then the value 1 with its writeValue type tag; a value type Parcel cannot marshal
            // makes writing fail.
            for ((key, value) in data!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        // success uses the same scheme as other nullable Booleans: null gives 0, true gives 1, 1
        // and false gives 1, 0.
        if(success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!)1 else 0)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttachCardsResponse> {
        override fun createFromParcel(parcel: Parcel): AttachCardsResponse {
            return AttachCardsResponse(parcel)
        }

        override fun newArray(size: Int): Array<AttachCardsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
