/*
 * Stores one key/value string pair taken from JSON and copies it through a Parcel as two strings,
 * with the key first.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomMetaFields(
    @SerializedName("key")
    var key: String? = null,

    @SerializedName("value")
    var value: String? = null

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<CustomMetaFields> {
        override fun createFromParcel(parcel: Parcel): CustomMetaFields =
            CustomMetaFields(
                key = parcel.readString(),
                value = parcel.readString()
            )

        override fun newArray(size: Int): Array<CustomMetaFields?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel, which reads the key and then the value; a null value
     * round-trips as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }
}
