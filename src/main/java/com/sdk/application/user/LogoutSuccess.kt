/*
 * Wraps one nullable flag from JSON key logout and parcels it as a single tagged value.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equality and hashCode depend only on the logout flag.
 */
data class LogoutSuccess(
    @SerializedName("logout")
    var logout: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The null tag keeps an absent value distinct from false after a round trip.
        parcel.writeValue(logout)
    }

    companion object CREATOR : Parcelable.Creator<LogoutSuccess> {
        override fun createFromParcel(parcel: Parcel): LogoutSuccess {
            val loader = LogoutSuccess::class.java.classLoader
            return LogoutSuccess(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LogoutSuccess>(size)
    }
}
