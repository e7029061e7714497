/*
 * Carries a user agent and a free-form metadata map, filled by Gson from JSON and passed through a
 * Parcel. writeToParcel writes the user agent, then a 0/1 presence flag, and, when the map is
 * present, its size and each key/value pair. The Creator reads the same sequence back, so both
 * sides must stay in step.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceInfo(


    @SerializedName("user_agent")
    var userAgent: String? = null,

    @SerializedName("extra_meta")
    var extraMeta: HashMap<String, Any?>? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeviceInfo> = Creator()
    }

    class Creator : Parcelable.Creator<DeviceInfo> {
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            val userAgent = parcel.readString()
            // The map is preceded by a presence flag
            val extraMeta: HashMap<String, Any?>?
            if (parcel.readInt() == 0) {
                extraMeta = null
            } else {
                val size = parcel.readInt()
                // The capacity is the count that writeToParcel wrote. Keys are read as nullable
                // and the map is cast afterwards.
                val map = HashMap<String?, Any?>(size)
                var i = 0
                while (i != size) {
                    map[parcel.readString()] = parcel.readValue(DeviceInfo::class.java.classLoader)
                    i++
                }
                @Suppress("UNCHECKED_CAST")
                extraMeta = map as HashMap<String, Any?>
            }
            return DeviceInfo(userAgent, extraMeta)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> = arrayOfNulls(size)
        
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgent)
        // A local copy allows the smart cast. A 0 marks a null map, and a 1 is followed by the
        // size and the entries.
        val map = extraMeta
        if (map == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }

}
