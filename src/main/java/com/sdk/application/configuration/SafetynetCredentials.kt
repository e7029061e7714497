/*
 * Holds one nullable apiKey string, which Gson maps from "api_key", and carries it through a
 * Parcel as a single type-tagged value.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SafetynetCredentials(
    @SerializedName("api_key")
    var apiKey: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a null tag when apiKey is null, and readValue in createFromParcel
        // turns that tag back into null.
        parcel.writeValue(apiKey)
    }

    companion object CREATOR : Parcelable.Creator<SafetynetCredentials> {
        override fun createFromParcel(parcel: Parcel): SafetynetCredentials {
            val loader = SafetynetCredentials::class.java.classLoader
            return SafetynetCredentials(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SafetynetCredentials>(size)
    }
}
