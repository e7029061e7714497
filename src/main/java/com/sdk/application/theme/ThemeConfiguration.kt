/*
 * Holds the free-form map read from JSON key global_config and moves it through a Parcel as one
 * tagged value.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThemeConfiguration(
    @SerializedName("global_config")
    var globalConfig: HashMap<String, Any>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the map as a Map and writes each entry in turn; a value whose type
        // Parcel cannot marshal makes this call throw.
        parcel.writeValue(globalConfig)
    }

    companion object CREATOR : Parcelable.Creator<ThemeConfiguration> {
        override fun createFromParcel(parcel: Parcel): ThemeConfiguration {
            val loader = ThemeConfiguration::class.java.classLoader
            // The map comes back as a HashMap, or as null if a null tag was written.
            return ThemeConfiguration(
                parcel.readValue(loader) as HashMap<String, Any>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ThemeConfiguration>(size)
    }
}
