/*
 * Holds a map API key that is kept Base64-encoded in the JSON-mapped field and exposed decoded
 * through apiKey. The Parcel form carries the encoded string unchanged, so a round trip through
 * createFromParcel restores the same field value.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName

data class GoogleMapCredentials(@SerializedName("api_key") private var api_key_b64: String? = null) :
    Parcelable {
    // Stored Base64-encoded; falls back to the raw value when it can't be decoded
    var apiKey: String
        get() = try {
            String(Base64.decode(api_key_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) { api_key_b64 ?: "" }
        set(apiKey) {
            // NO_WRAP keeps line breaks out of the stored string, so the encoded form stays on one
            // line.
            api_key_b64 = Base64.encodeToString(apiKey.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(api_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleMapCredentials> {
        override fun createFromParcel(parcel: Parcel): GoogleMapCredentials {
            return GoogleMapCredentials(parcel)
        }

        override fun newArray(size: Int): Array<GoogleMapCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
