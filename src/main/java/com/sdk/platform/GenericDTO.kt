/*
 * Pairs a display text with a free-form map of values and sends both through a Parcel. The text is
 * read back first, then the flagged map, in the order the writer used.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class GenericDTO (

    @SerializedName("text")
    var text: String? = null,

    @SerializedName("value")
    var value: HashMap<String, Any?>? = null

): Parcelable
{
    // The map is written as a 0/1 presence flag, its size, then key/value pairs.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        val valueMap : HashMap<String, Any?>? = value
        if (valueMap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(valueMap.size)
            for ((key, value1) in valueMap) {
                parcel.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it on the
                // other side.
                parcel.writeValue(value1)
            }
        }
    }

    override fun describeContents() = 0


    class Creator : Parcelable.Creator<GenericDTO> {

        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = GenericDTO(
            text = parcel.readString(),
            value = if (parcel.readInt() == 0) null else parcel.let {
                (0 until it.readInt())
                    .map {
                        // Values are read with this class's loader so that Parcelable values can
                        // be recreated, and each pair reads the key before the value, as the
                        // writer wrote them.
                        parcel.readString() to (parcel.readValue(GenericDTO::class.java.classLoader) as Any?)
                    }.toMap(HashMap<String?, Any?>()) as HashMap<String, Any?>
            }
        )

        override fun newArray(size: Int): Array<GenericDTO?> = arrayOfNulls(size)
    }
    companion object {@JvmField val CREATOR: Parcelable.Creator<GenericDTO> = Creator()}
}
