/*
 * Pairs a page name with a loose settings map from JSON and parcels both: writeToParcel emits a
 * flag, the entry count and each key with its value, then page, while the Parcel constructor
 * rebuilds the map through readSettings before reading page, keeping that order.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigPage(
    @SerializedName(value = "settings")
    var settings: HashMap<String, Any>? = null,
    @SerializedName(value = "page")
    var page: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        readSettings(parcel),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val settings = settings
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(settings.size)
            for ((key, value) in settings) {
                parcel.writeString(key)
                // writeValue tags each value with its type so readValue can rebuild it; a value
                // whose type Parcel cannot write makes the call throw.
                parcel.writeValue(value)
            }
        }
        parcel.writeString(page)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfigPage> {
        override fun createFromParcel(parcel: Parcel): ConfigPage {
            return ConfigPage(parcel)
        }

        override fun newArray(size: Int): Array<ConfigPage?> {
            return arrayOfNulls(size)
        }

        // Presence flag, then entry count and key/value pairs
        @Suppress("UNCHECKED_CAST")
        private fun readSettings(parcel: Parcel): HashMap<String, Any>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val map = HashMap<String?, Any?>(size)
            for (i in 0 until size) {
                // readValue uses this class's loader to resolve any Parcelable values; a repeated
                // key would overwrite the earlier entry.
                map[parcel.readString()] = parcel.readValue(ConfigPage::class.java.classLoader)
            }
            return map as HashMap<String, Any>
        }
    }
}
