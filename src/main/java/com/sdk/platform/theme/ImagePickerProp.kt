/*
 * Pairs a type string with a value string from JSON and writes them to a Parcel as two strings,
 * type first.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImagePickerProp(
    @SerializedName("type")
    var type: String? = null,

    @SerializedName("value")
    var value: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ImagePickerProp> {
        /**
         * Reads in the same order that writeToParcel wrote. Both fields are strings and nothing
         * checks them, so swapping either side would quietly put the type into value and the value
         * into type.
         */
        override fun createFromParcel(parcel: Parcel): ImagePickerProp {
            return ImagePickerProp(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ImagePickerProp?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImagePickerProp> = Creator()
    }
}
