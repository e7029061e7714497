/*
 * Holds a key, type and value string trio mapped from JSON and flattens it into an Android Parcel.
 * Because all three fields are strings, each is written and read with no separate null flag.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

data class DetailsSchemaV2(
        @field:SerializedName("key")
        var key: kotlin.String? = null,
        @field:SerializedName("type")
        var type: kotlin.String? = null,
        @field:SerializedName("value")
        var value: kotlin.String? = null
) : android.os.Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: kotlin.Int) = with(parcel) {
        writeString(key)
        writeString(type)
        writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<DetailsSchemaV2> {
            // Reads must follow the write order key, type, value; swapping any two would assign
            // one field's text to another.
            override fun createFromParcel(parcel: android.os.Parcel) = DetailsSchemaV2(
                    key = parcel.readString(),
                    type = parcel.readString(),
                    value = parcel.readString()
            )
            override fun newArray(size: kotlin.Int) = arrayOfNulls<DetailsSchemaV2>(size)
        }
    }
}
