/*
 * Pairs a nullable enabled flag with optional credentials and parcels them in declaration order,
 * which createFromParcel mirrors.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Safetynet(
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("credentials")
    var credentials: SafetynetCredentials? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(enabled)
        parcel.writeValue(credentials)
    }

    companion object CREATOR : Parcelable.Creator<Safetynet> {
        override fun createFromParcel(parcel: Parcel): Safetynet {
            val loader = Safetynet::class.java.classLoader
            // The Boolean is read first, then the credentials; if either side were reordered, a
            // non-null value would land under the wrong cast and throw ClassCastException.
            return Safetynet(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as SafetynetCredentials?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Safetynet>(size)
    }
}
