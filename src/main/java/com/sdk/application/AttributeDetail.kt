/*
 * Holds four optional strings describing an attribute (key, logo, description, display), mapped by
 * Gson from matching JSON keys and flattened to a Parcel. AttributeMetadata writes and reads these
 * as list items through writeToParcel and CREATOR.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AttributeDetail(
    @SerializedName("key")
    var key: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("display")
    var display: String? = null
) : Parcelable {
    /**
     * A null string survives writeString and readString, so no presence flags are needed, but the
     * read order must match the write order, since swapping two lines would silently swap values
     * rather than fail.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(logo)
        parcel.writeString(description)
        parcel.writeString(display)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AttributeDetail> {
        override fun createFromParcel(parcel: Parcel): AttributeDetail {
            return AttributeDetail(parcel)
        }

        override fun newArray(size: Int): Array<AttributeDetail?> {
            return arrayOfNulls(size)
        }
    }
}
