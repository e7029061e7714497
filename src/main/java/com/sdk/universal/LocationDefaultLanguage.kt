/*
 * Holds a language's name and code from JSON and parcels them as two strings, name first.
 * LocationCountry writes it after a presence flag.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LocationDefaultLanguage(
    @SerializedName(value = "name") private val name: String? = null,
    @SerializedName(value = "code") private val code: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<LocationDefaultLanguage> {
        override fun createFromParcel(parcel: Parcel): LocationDefaultLanguage {
            // The reads follow the write order, name then code, which matches the constructor's
            // parameter order.
            return LocationDefaultLanguage(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LocationDefaultLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
