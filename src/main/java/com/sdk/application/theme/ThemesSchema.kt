/*
 * Wraps a single config object and parcels it as one nested Parcelable.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** The applied theme; MainActivity reads its config's "App Config" props (loadConfigProps). */
class ThemesSchema(
    @SerializedName("config")
    var config: Config? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeParcelable records the concrete class name before the contents, or a null marker
        // when config is null.
        parcel.writeParcelable(config, flags)
    }

    companion object CREATOR : Parcelable.Creator<ThemesSchema> {
        override fun createFromParcel(parcel: Parcel): ThemesSchema {
            // Config's class loader lets readParcelable find the recorded class; a null marker
            // reads back as null.
            return ThemesSchema(parcel.readParcelable(Config::class.java.classLoader))
        }

        override fun newArray(size: Int) = arrayOfNulls<ThemesSchema>(size)
    }
}
