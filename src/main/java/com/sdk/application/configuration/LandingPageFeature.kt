/*
 * Carries the nullable continueAsGuest flag, which Gson reads from "continue_as_guest", and
 * parcels it as one type-tagged value.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LandingPageFeature(
    @SerializedName("continue_as_guest")
    var continueAsGuest: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(continueAsGuest)
    }

    companion object CREATOR : Parcelable.Creator<LandingPageFeature> {
        override fun createFromParcel(parcel: Parcel): LandingPageFeature {
            // The loader only matters for Parcelable values; a Boolean or null reads back without
            // it, and the cast throws ClassCastException if the slot held some other type.
            val loader = LandingPageFeature::class.java.classLoader
            return LandingPageFeature(
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LandingPageFeature>(size)
    }
}
