/*
 * Keeps the api_key JSON field in its encoded form and exposes the decoded text through apiKey.
 * Gson fills the private field directly, and parceling copies that stored form unchanged, so
 * neither path encodes or decodes anything. Only the apiKey getter and setter convert.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class SafetynetCredentials(
    @SerializedName("api_key") private var api_key_b64: String? = null
) : Parcelable {
    // Stored Base64-encoded; falls back to the raw value if decoding fails
    var apiKey: String
        get () {
            return try {
                // NO_WRAP matches the setter, which emits no line breaks, and String(ByteArray)
                // reads the bytes as UTF-8, the same charset that toByteArray uses when setting.
                val apiKeyArray = Base64.decode(api_key_b64, Base64.NO_WRAP)
                String(apiKeyArray)
            } catch (e: Exception) {
                api_key_b64 ?: ""
            }
        }
        set(value) {
            // Example: setting apiKey to some text and reading it back returns that same text.
            api_key_b64 = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(api_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafetynetCredentials> {
        override fun createFromParcel(parcel: Parcel): SafetynetCredentials {
            return SafetynetCredentials(parcel.readString())
        }

        override fun newArray(size: Int): Array<SafetynetCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
