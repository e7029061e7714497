/*
 * Carries a user agent and a free-form metadata map, mapped to JSON by Gson under the snake_case
 * names and passed between Android components as a Parcelable. writeToParcel and createFromParcel
 * must mirror each other, since a Parcel holds no field names and is read strictly in order.
 */
package com.sdk.platform.audittrail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeviceInfo (
    @SerializedName("user_agent")
    var userAgent : String? = null,
    @SerializedName("extra_meta")
    var extraMeta  : HashMap<String, Any?>? = null
) : Parcelable{
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel):DeviceInfo {
            val userAgent = parcel.readString()
            // Map is read back as written: presence flag, size, then key/value pairs
            val extraMeta: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                extraMeta = null
            } else {
                val size = parcel.readInt()
                extraMeta = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    // readValue needs the class loader to rebuild Parcelable values written by
                    // writeValue.
                    extraMeta[parcel.readString()] = parcel.readValue(DeviceInfo::class.java.classLoader)
                }
            }
            return DeviceInfo(userAgent, extraMeta as HashMap<String, Any?>?)
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userAgent)
        val extraMeta = this.extraMeta
        // Flag 0 marks a null map and 1 a present one; an empty map writes 1 then size 0, so null
        // and empty come back as different values.
        if (extraMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraMeta.size)
            for ((key, value) in extraMeta) {
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        }
    }
}
