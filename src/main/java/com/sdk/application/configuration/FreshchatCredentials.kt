/*
 * Holds three Freshchat credential values as Base64 text, the form Gson reads and writes under the
 * JSON keys and Parcelize copies; appId, appKey and webToken turn that text into plain UTF-8
 * strings and back.
 */
package com.sdk.application.configuration

import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

import kotlin.text.Charsets

import kotlinx.parcelize.Parcelize

/** Values are kept Base64-encoded; the public properties decode and encode them. */
@Parcelize
data class FreshchatCredentials(
    @SerializedName("app_id")
    private var app_id_b64: String? = null,

    @SerializedName("app_key")
    private var app_key_b64: String? = null,

    @SerializedName("web_token")
    private var web_token_b64: String? = null,
) : Parcelable {
    var appId
        get() = try {
            // Decodes with NO_WRAP; text that is not valid Base64 throws and lands in the fallback
            // below.
            Base64.decode(app_id_b64, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            // Falls back to the stored text unchanged, or "" when nothing is stored, so the getter
            // never returns null.
            app_id_b64 ?: ""
        }
        set(value) { app_id_b64 = value.toByteArray(Charsets.UTF_8).let { Base64.encodeToString(it, Base64.NO_WRAP) } }

    var appKey
        get() = try {
            Base64.decode(app_key_b64, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            app_key_b64 ?: ""
        }
        set(value) {
            // Example: setting "abc" stores "YWJj"; NO_WRAP keeps the stored text on one line.
            app_key_b64 = value.toByteArray(Charsets.UTF_8).let { Base64.encodeToString(it, Base64.NO_WRAP) }
        }

    /**
     * Same decode fallback and encoding as appId.
     */
    var webToken
        get() = try {
            Base64.decode(web_token_b64, Base64.NO_WRAP).toString(Charsets.UTF_8)
        } catch (e: Exception) {
            web_token_b64 ?: ""
        }
        set(value) {
            web_token_b64 = value.toByteArray(Charsets.UTF_8).let { Base64.encodeToString(it, Base64.NO_WRAP) }
        }
}
