/*
 * Holds a page type and two string-keyed maps. Gson maps the fields to JSON names, and the class
 * also travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor handle the fields in the same order: pageType, then params, then query. CREATOR
 * sends createFromParcel to that constructor.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LaunchPage(
    @SerializedName("page_type")
    var pageType: String? = null,
    @SerializedName("params")
    var params: HashMap<String, Any>? = null,
    @SerializedName("query")
    var query: HashMap<String, Any>? = null
) : Parcelable {
    // Each map is stored as a presence flag, then its size and entries.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means params was null when it was written. Any other value means a size
            // and that many entries follow.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val hashMap = HashMap<String?, Any?>(size)
                for (j in 0 until size) {
                    // Each entry is a key string followed by a value written with writeValue, so
                    // readValue uses this class's loader to rebuild it.
                    hashMap[parcel.readString()] = parcel.readValue(LaunchPage::class.java.classLoader)
                }
                hashMap as HashMap<String, Any>
            }
        },
        parcel.readInt().let {
            // query is read only after all of params' entries have been consumed, which matches
            // the write order.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                val hashMap = HashMap<String?, Any?>(size)
                for (j in 0 until size) {
                    hashMap[parcel.readString()] = parcel.readValue(LaunchPage::class.java.classLoader)
                }
                hashMap as HashMap<String, Any>
            }
        }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pageType)
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the entries so the constructor knows how many pairs to read; a
            // params map with 2 entries writes 1, 2, then two key/value pairs.
            parcel.writeInt(params!!.size)
            for ((key, value) in params!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
        if (query == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(query!!.size)
            for ((key, value) in query!!) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<LaunchPage> {
        override fun createFromParcel(parcel: Parcel): LaunchPage = LaunchPage(parcel)
        override fun newArray(size: Int): Array<LaunchPage?> = arrayOfNulls(size)
    }
}
