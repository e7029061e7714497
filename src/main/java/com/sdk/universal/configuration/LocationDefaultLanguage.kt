/*
 * Holds a language's name and code from Gson and moves them through a Parcel as two Strings. They
 * are nested inline inside LocationCountry's parcel, after its presence flag.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @property name String
 * @property code String
 */
data class LocationDefaultLanguage(

    @SerializedName(value = "name")
    private val name: String? = null,

    @SerializedName(value = "code")
    private val code: String? = null

) : Parcelable {

    override fun describeContents() =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {

        // name then code, the same order createFromParcel reads; swapping only one side would swap
        // the two values on arrival.
        parcel.apply {
            writeString(name)
            writeString(code)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<LocationDefaultLanguage> {
            override fun createFromParcel(parcel:
                                          Parcel
            ) =
                LocationDefaultLanguage(
                    name = parcel.readString(),
                    code = parcel.readString()
                )

            override fun newArray(size: Int) =
                arrayOfNulls<LocationDefaultLanguage?>(size = size)
        }
    }
}
