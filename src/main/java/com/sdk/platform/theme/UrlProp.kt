/*
 * Pairs a "type" string with a "value" string from JSON and parcels them as two strings in that
 * fixed order.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UrlProp(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    var value: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type)
        parcel.writeString(this.value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UrlProp> {
        override fun createFromParcel(parcel: Parcel): UrlProp {
            // Both reads use readString, so only the argument order, type then value, ties them to
            // what writeToParcel wrote; swapping the writes would silently swap the fields.
            return UrlProp(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UrlProp?> {
            return arrayOfNulls(size)
        }
    }
}
