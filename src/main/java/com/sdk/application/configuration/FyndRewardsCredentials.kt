/*
 * Stores the public key as Base64 text under the JSON key "public_key"; publicKey exposes it
 * decoded as UTF-8.
 */
package com.sdk.application.configuration

import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

import kotlin.text.Charsets

import kotlinx.parcelize.Parcelize

/** The key is kept Base64-encoded; [publicKey] decodes and encodes it. */
@Parcelize
data class FyndRewardsCredentials(
    @SerializedName("public_key")
    private var public_key_b64: String? = null
) : Parcelable {
    var publicKey
        get() = try {
            Base64.decode(public_key_b64, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            // If decoding throws, returns the stored text unchanged, or "" when nothing is stored.
            public_key_b64 ?: ""
        }
        set(value) {
            public_key_b64 = value.toByteArray(Charsets.UTF_8).let {
                // NO_WRAP keeps the encoded key on one line.
                Base64.encodeToString(
                    it,
                    Base64.NO_WRAP
                )
            }
        }
}
