/*
 * Carries a page action made of two optional string-keyed maps, params and query, plus type and
 * url strings, and copies it through an Android Parcel. Each map is written as a presence flag,
 * then its entry count, then alternating keys and values. createFromParcel reads everything back
 * in the same order, so the two methods must change together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class AutocompletePageAction(
    @SerializedName("params")
    var params: HashMap<String, Any?>? = null,
    @SerializedName("query")
    var query: HashMap<String, Any?>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many pairs to read; for example, params {a=1} is
            // written as 1, 1, "a", then the tagged value.
            parcel.writeInt(params!!.size)
            for (entry in params!!.entries) {
                parcel.writeString(entry.key)
                // writeValue tags each value with its kind, and it throws for a value of a type
                // Parcel cannot write.
                parcel.writeValue(entry.value)
            }
        }
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            for (entry in query!!.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutocompletePageAction> {
        override fun createFromParcel(parcel: Parcel): AutocompletePageAction {
            val params = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    // The class loader is needed to rebuild Parcelable or Serializable values;
                    // this class's loader is used.
                    val value = parcel.readValue(AutocompletePageAction::class.java.classLoader)
                    map[key] = value
                }
                // readString can return null, so the map is built with nullable keys and then
                // cast; the cast does not check the keys.
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            val query = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    val key = parcel.readString()
                    val value = parcel.readValue(AutocompletePageAction::class.java.classLoader)
                    map[key] = value
                }
                @Suppress("UNCHECKED_CAST")
                map as HashMap<String, Any?>
            }
            // type and url come last, after both maps, matching the write order.
            val type = parcel.readString()
            val url = parcel.readString()
            return AutocompletePageAction(params, query, type, url)
        }

        override fun newArray(size: Int): Array<AutocompletePageAction?> {
            return arrayOfNulls(size)
        }
    }
}
