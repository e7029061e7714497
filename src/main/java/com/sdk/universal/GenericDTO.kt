/*
 * Pairs a text label with a map of string keys to loosely typed values, with Gson names for JSON
 * and Parcelable support for Android. The map is written as a marker, a size and then key/value
 * pairs, and createFromParcel reads that same sequence back.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenericDTO(
    @SerializedName("text") val text: String? = null,
    @SerializedName("value") val value: HashMap<String, Any?>? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<GenericDTO> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): GenericDTO {
            val text = parcel.readString()
            // Typed with nullable keys because readString returns String?, then cast at the end.
            val map: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                map = null
            } else {
                val size = parcel.readInt()
                map = HashMap(size)
                for (index in 0 until size) {
                    // readValue is given this class's loader so that values written as Parcelable
                    // or Serializable can be rebuilt.
                    map[parcel.readString()] = parcel.readValue(GenericDTO::class.java.classLoader)
                }
            }
            return GenericDTO(text, map as HashMap<String, Any?>?)
        }

        override fun newArray(size: Int): Array<GenericDTO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The map is preceded by a 0/1 presence marker and its size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value.size)
            value.forEach {
                parcel.writeString(it.key)
                // writeValue handles only the types Parcel knows, such as strings, numbers, lists,
                // maps and Parcelables, and throws a RuntimeException for any other value.
                parcel.writeValue(it.value)
            }
        }
    }
}
