/*
 * Holds a page content entry made of a type string and a loosely typed value map, and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must handle the
 * fields in the same order: type first, then value.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public data class PageContent(

    @SerializedName(value = "type")
    var type: String? = null,

    @SerializedName(value = "value")
    var value: HashMap<String, Any?>? = null

): Parcelable {
    companion object CREATOR : Parcelable.Creator<PageContent> {
        override fun createFromParcel(parcel: Parcel): PageContent {
            return PageContent(
                type = parcel.readString(),
                value = when (parcel.readInt()) {
                    // Flag 0 restores a null map. Any other flag is followed by the entry count
                    // and that many key/value pairs.
                    0 -> null
                    else -> parcel.readInt().let { size -> HashMap<String, Any?>(size).apply { for (i in 0 until size) { this[parcel.readString()!!] = parcel.readValue(PageContent::class.java.classLoader) } } }
                }
            )
        }

        override fun newArray(size: Int): Array<PageContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A map with two entries is written as 1, 2, k1, v1, k2, v2. Keys must be non-null because
        // the reader asserts each one with !!.
        value.let { value -> if (value == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(value.size); for (optionsEntry in value.entries) { parcel.writeString(optionsEntry.key); parcel.writeValue(optionsEntry.value) } } }
    }


}
