package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.a.c_2

import kotlin.text.Charsets

data class GoogleMapCredentials(
    @c_2(a = "api_key")
    private var api_key_b64: String? = null // Underlying storage for base64-encoded API key
) : Parcelable {
    // Getter for decoded API key
    val apiKey: String
        get() {
            // If decoding fails, the stored text is returned unchanged, or an empty string when
            // none is stored.
            return try {
                val decodedBytes = Base64.decode(api_key_b64, Base64.NO_WRAP)
                String(decodedBytes, Charsets.UTF_8)
            } catch (e: Exception) {
                api_key_b64 ?: ""
            }
        }

    // Setter that encodes to base64
    fun setApiKey(value: String) {
        // The key is stored as base64 with no line breaks; for example "abc" is stored as "YWJj".
        api_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The encoded form is parcelled, not the decoded key.
        parcel.writeString(api_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoogleMapCredentials> {
        override fun createFromParcel(parcel: Parcel): GoogleMapCredentials {
            return GoogleMapCredentials(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GoogleMapCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
