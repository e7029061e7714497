/*
 * Holds a validation reply as a message plus a free-form map of string keys to values, filled by
 * Gson from "message" and "data" and sent between Android components as a Parcel. The map is
 * written as a presence flag, an entry count and then key/value pairs, and createFromParcel reads
 * them back in that order into a new HashMap.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class InventoryValidationResponse(
    @SerializedName("message")
    var message : String? = null ,

    @SerializedName("data")
    var data: HashMap<String?,Any>? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // A leading 0/1 flag marks whether the map is present
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for ((key, value) in data) {
                parcel.writeString(key)
                // writeValue records each value's type so readValue can restore it without a
                // declared type; a value of a type Parcel does not support makes this call throw.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InventoryValidationResponse> {
        override fun createFromParcel(parcel: Parcel): InventoryValidationResponse {
            val message = parcel.readString()
            var data: HashMap<String?, Any>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    // Key is read before value to match the write order; this class's loader is
                    // handed to readValue for any Parcelable or Serializable values.
                    map.put(parcel.readString(), parcel.readValue(InventoryValidationResponse::class.java.classLoader))
                }
                @Suppress("UNCHECKED_CAST")
                data = map as HashMap<String?, Any>
            }
            return InventoryValidationResponse(message, data)
        }

        override fun newArray(size: Int): Array<InventoryValidationResponse?> {
            return arrayOfNulls(size)
        }
    }



}
