/*
 * Holds an aggregator name, a free-form config map and a success flag from a subscription config
 * reply, mapped from JSON by the Gson names and made Parcelable for Android. writeToParcel lays
 * the fields down in a fixed order and createFromParcel reads them back in that same order, so
 * both must change together.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionConfigResponse(
    @SerializedName("aggregator") var aggregator: String? = null,
    @SerializedName("config") var config: HashMap<String, Any?>? = null,
    @SerializedName("success") var success: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aggregator)
        // Map layout is flag 1, entry count, then each key and its value; a null map writes only
        // 0. Example: {"a" to 5} writes 1, 1, then "a" and 5 via writeValue.
        var mutableMap = config
        if (mutableMap != null) {
            parcel.writeInt(1)
            parcel.writeInt(mutableMap.size)
            for (entry in mutableMap.entries) {
                val key = entry.key
                val value = entry.value
                parcel.writeString(key)
                parcel.writeValue(value)
            }
        } else {
            parcel.writeInt(0)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionConfigResponse> = object : Parcelable.Creator<SubscriptionConfigResponse> {
            override fun createFromParcel(parcel: Parcel): SubscriptionConfigResponse {
                val aggregator = parcel.readString()
                // This first int is the presence flag, and the loop reads the real count, so an
                // empty map (flag 1, count 0) comes back empty, not null.
                val size = parcel.readInt()
                val config = if (size == 0) null else hashMapOf<String, Any?>().apply {
                    for (i in 0 until parcel.readInt()) {
                        val key = parcel.readString()
                        val valueObj: Any? = parcel.readValue(SubscriptionConfigResponse::class.java.classLoader)
                        put(key, valueObj)
                    }
                }
                val success = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                return SubscriptionConfigResponse(aggregator, config, success)
            }

            override fun newArray(size: Int): Array<SubscriptionConfigResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
