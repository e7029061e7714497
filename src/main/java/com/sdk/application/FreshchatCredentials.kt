package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName
import kotlin.text.Charsets

/**
 * Each credential is held only in Base64 form; the JSON names map to that encoded text, and the
 * properties decode or encode on access.
 */
data class FreshchatCredentials(
    @SerializedName("app_id")
    private var app_id_b64: String? = null,

    @SerializedName("app_key")
    private var app_key_b64: String? = null,

    @SerializedName("web_token")
    private var web_token_b64: String? = null
) : Parcelable {

    var appId: String
        get() = try {
            // If decoding throws, the stored text comes back unchanged, or an empty string when
            // nothing is stored.
            String(Base64.decode(app_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            app_id_b64 ?: ""
        }
        set(value) {
            // NO_WRAP keeps the value on one line; "abc" is stored as "YWJj".
            app_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    var appKey: String
        get() = try {
            String(Base64.decode(app_key_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            app_key_b64 ?: ""
        }
        set(value) {
            app_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    var webToken: String
        get() = try {
            String(Base64.decode(web_token_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            web_token_b64 ?: ""
        }
        set(value) {
            web_token_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    /**
     * Writes the encoded strings in constructor order, which createFromParcel reads back by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(app_id_b64)
        parcel.writeString(app_key_b64)
        parcel.writeString(web_token_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreshchatCredentials> {
        override fun createFromParcel(parcel: Parcel): FreshchatCredentials {
            return FreshchatCredentials(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreshchatCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
