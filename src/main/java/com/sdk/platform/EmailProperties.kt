/*
 * Holds one key and value pair of strings describing an email, mapped by Gson from "key" and
 * "value". It is Parcelable: writeToParcel writes the key and then the value as strings, and the
 * parcel constructor reads them back in that same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Model class for email properties.
 *
 * @property [key] the property's key.
 * @property [value] the property's value.
 */
data class EmailProperties(
    @SerializedName("key")
    var key: kotlin.String? = null,
    @SerializedName("value")
    var value: kotlin.String? = null
) : Parcelable {
    /**
     * The key is read first and the value second, mirroring writeToParcel; either may come back
     * null if it was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmailProperties> {
        override fun createFromParcel(parcel: Parcel): EmailProperties {
            return EmailProperties(parcel)
        }

        override fun newArray(size: Int): Array<EmailProperties?> {
            return arrayOfNulls(size)
        }
    }
}
