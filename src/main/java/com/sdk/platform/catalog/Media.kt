/*
 * Holds a media item with a type, a URL and a free-form meta map, which Gson fills from JSON. The
 * item is parcelled field by field in one fixed order that writeToParcel and the Parcel
 * constructor share.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Media(
    @field:SerializedName("meta")
    var meta: HashMap<String, Any?>? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("url")
    var url: String? = null
) : Parcelable {
    // The map is preceded by a presence flag (0 = null) and its size.
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> HashMap<String, Any?>(size).apply { repeat(size) { put(parcel.readString() as String, parcel.readValue(Media::class.java.classLoader)) } } } },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each entry is written as a key string and then a tagged value, so {w: 640} gives 1, 1,
        // "w", 640. Values go through writeValue, so only types Parcel supports can be stored, and
        // they are read back with Media's class loader.
        meta.let { if(it ==null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { entry -> parcel.writeString(entry.key); parcel.writeValue(entry.value) } } }
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR when it rebuilds a Media from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(parcel)
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }
}
