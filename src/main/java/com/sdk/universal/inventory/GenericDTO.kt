/*
 * Holds a text label and a free-form string-keyed map, which Gson fills from "text" and "value",
 * and parcels them by hand. The map is written as a presence marker, then an entry count, then
 * each key followed by its value, and the creator reads exactly that sequence back.
 */
package com.sdk.universal.inventory

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GenericDTO(@SerializedName("text")
                  private val text: String? = null,

                  @SerializedName("value")
                  private val value: HashMap<String, Any?>? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GenericDTO> = object : Parcelable.Creator<GenericDTO> {
            override fun createFromParcel(parcel: Parcel): GenericDTO {
                return GenericDTO(
                    text = parcel.readString(),
                    value = if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply {
                        val size = parcel.readInt()
                        for (i in 0 until size) {
                            // Keys come from a map with non-null String keys, so the !! holds for
                            // parcels that writeToParcel made. Values are read with this class's
                            // loader so that Parcelable values can be rebuilt.
                            put(parcel.readString()!!, parcel.readValue(GenericDTO::class.java.classLoader))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<GenericDTO?> {
                return arrayOfNulls(size)
            }


        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many key/value pairs follow. An empty map writes 1, 0
            // and reads back as an empty map, not as null.
            parcel.writeInt(value.size)
            value.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }
}
