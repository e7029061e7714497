/*
 * Holds two optional collections, a list of MetaFields and a string-keyed map, and moves them
 * through an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in step. Each
 * collection goes as an int flag, 0 for null and 1 for present, then a count and the entries, with
 * the list first and the map second.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Custom meta fields and custom JSON attached to an application item.
 */
data class ApplicationItemMeta(
    @SerializedName("_custom_meta")
    var customMeta: ArrayList<MetaFields>? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any>? = null
) : Parcelable {

    /**
     * An empty collection still writes flag 1 and size 0, so it reads back empty rather than null;
     * for example, an empty map writes 1, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val customMeta = this.customMeta
        if (customMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customMeta.size)
            for (fields in customMeta) {
                fields.writeToParcel(parcel, flags)
            }
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                // writeValue accepts only types that Parcel can marshal, so a map value of any
                // other type makes this call throw.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationItemMeta> {
        override fun createFromParcel(parcel: Parcel): ApplicationItemMeta {
            val customMeta: ArrayList<MetaFields>?
            if (parcel.readInt() == 0) {
                customMeta = null
            } else {
                val size = parcel.readInt()
                customMeta = ArrayList(size)
                for (i in 0 until size) {
                    // Each element reads its own fields from the shared parcel, so the count read
                    // above decides how much is consumed before the map section begins.
                    customMeta.add(MetaFields.CREATOR.createFromParcel(parcel))
                }
            }
            var customJson: HashMap<String, Any>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Keys and values are stored exactly as read, nulls included.
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readValue(ApplicationItemMeta::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                customJson = map as HashMap<String, Any>
            }
            return ApplicationItemMeta(customMeta, customJson)
        }

        override fun newArray(size: Int): Array<ApplicationItemMeta?> {
            return arrayOfNulls(size)
        }
    }
}
