/*
 * Holds a type string, a string-keyed map of mixed values and a url, filled by Gson from JSON and
 * passed between Android components as a Parcelable. The parcel layout is type, then a 0/1 flag
 * for the map, then the map's size and each key with its value when the map is present, then url.
 * createFromParcel reads that same sequence, so any change must be made on both sides.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Media1(
        @SerializedName("type")
        var type: String? = null,

        @SerializedName("meta")
        var meta: HashMap<String, Any>? = null,

        @SerializedName("url")
        var url: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Copied into a local val so the null check below can smart-cast it, which the mutable
        // property cannot be.
        val meta = this.meta
        // presence flag, then size and key/value pairs
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(meta.size)
            for ((key, value) in meta) {
                parcel.writeString(key)
                // writeValue tags each value with its kind so readValue can rebuild it, and a
                // value of a kind Parcel cannot write makes this call throw.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Media1> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Media1 {
                val type = parcel.readString()
                var hashMap: HashMap<String, Any>? = null
                // A flag of 0 means meta was null. For example, meta {"w": 3} was written as 1, 1,
                // "w", 3, so this reads 1 and the next read gives a count of 1.
                if(parcel.readInt() ==  0 )
                {
                    hashMap =  null
                }
                else
                {
                    var count = parcel.readInt();
                    val entries = HashMap<String?, Any?>(count)
                    while (count > 0)
                    {
                        val key: String? = parcel.readString();
                        // Uses this class's loader so that Parcelable values stored in the map can
                        // be rebuilt.
                        val value: Any? = parcel.readValue(Media1::class.java.classLoader);
                        entries[key] = value;
                        count--;
                    }
                    hashMap = entries as HashMap<String, Any>
                }
                val url = parcel.readString()
                return Media1(
                        type, hashMap, url)
            }

            override fun newArray(size: Int): Array<Media1?> {
                return arrayOfNulls(size)
            }
        }
    }
}
