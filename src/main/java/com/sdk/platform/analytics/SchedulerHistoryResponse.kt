/*
 * Holds one scheduler history entry, a typed key/value pair with its creation time, which Gson
 * parses and which can pass between Android components as a Parcelable. The four strings are
 * written and read back in the same fixed order with no presence flags, because Parcel's string
 * methods carry null themselves.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SchedulerHistoryResponse(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("created_on")
    var createdOn: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Any change to this order needs the same change in the parcel constructor, or the values will
     * land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(createdOn)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SchedulerHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): SchedulerHistoryResponse {
            return SchedulerHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<SchedulerHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
