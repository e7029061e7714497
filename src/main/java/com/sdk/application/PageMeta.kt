/*
 * Wraps a meta entry, a key string plus a loosely typed value map, as a Parcelable. The map goes
 * into the Parcel after the key and is read back in the same order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class PageMeta(

    @SerializedName(value = "key")
    var key: String? = null,

    @SerializedName(value = "value")
    var value: HashMap<String, Any?>? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<PageMeta> {
        override fun createFromParcel(parcel: Parcel): PageMeta {
            return PageMeta(
                key = parcel.readString(),
                value = when (parcel.readInt()) {
                    // A zero flag means value was null; otherwise a count and that many
                    // string-keyed pairs follow.
                    0 -> null
                    else -> parcel.readInt().let { size -> HashMap<String, Any?>(size).apply { for (i in 0 until size) { this[parcel.readString()!!] = parcel.readValue(PageMeta::class.java.classLoader) } } }
                }
            )
        }

        override fun newArray(size: Int): Array<PageMeta?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // An empty map is written as 1, 0 and is read back as an empty map, not null. Each value
        // goes through writeValue, so it must be a type Parcel can write.
        value.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(value.size); for (optionsEntry in value.entries) { parcel.writeString(optionsEntry.key); parcel.writeValue(optionsEntry.value) } } }
    }


}
