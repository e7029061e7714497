/*
 * Holds one optional string that Gson maps to the JSON key "api_key", and carries it through an
 * Android Parcel as a single string entry.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SafetynetCredentials (
    @SerializedName("api_key")
    var apiKey: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SafetynetCredentials> {
        override fun createFromParcel(parcel: Parcel): SafetynetCredentials =
            with(parcel) {
                SafetynetCredentials(readString())
            }

        override fun newArray(size: Int): Array<SafetynetCredentials?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // This is the only entry in the parcel, so createFromParcel reads exactly this one
            // string back, and a null value survives the round trip.
            writeString(apiKey)
        }
    }
}
