/*
 * Holds two String values, os and util, under JSON keys of the same names, and parcels them os
 * first. Both are String?, so only matching write and read order keeps them from being swapped.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Android(
    @SerializedName("os")
    var os: String? = null,
    @SerializedName("util")
    var util: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(os)
        parcel.writeValue(util)
    }

    companion object CREATOR : Parcelable.Creator<Android> {
        override fun createFromParcel(parcel: Parcel): Android {
            val loader = Android::class.java.classLoader
            return Android(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Android>(size)
    }
}
