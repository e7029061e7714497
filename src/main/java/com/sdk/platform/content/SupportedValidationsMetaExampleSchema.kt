/*
 * Holds a single name and value pair that Gson parses from JSON; it passes through an Android
 * Parcel as two strings in a fixed order.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SupportedValidationsMetaExampleSchema(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("value")
    var value: String? = null

):Parcelable {


    /**
     * Zero declares no special contents such as file descriptors among the written fields.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Either string may be null; the reader takes name before value, so these two writes must
        // keep this order.
        parcel.writeString(name)
        parcel.writeString(value)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportedValidationsMetaExampleSchema> = object: Parcelable.Creator<SupportedValidationsMetaExampleSchema> {
            override fun createFromParcel(parcel: Parcel): SupportedValidationsMetaExampleSchema {
                return SupportedValidationsMetaExampleSchema (
                    name = parcel.readString(),
                    value = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SupportedValidationsMetaExampleSchema?> {
                return arrayOfNulls(size)
            }

        }
    }

}
