/*
 * Keeps the api_key value Base64-encoded, decoding it when apiKey is read and encoding it when
 * apiKey is assigned. Parcel transfer, including Gtm's inline serialization, copies only the
 * encoded string.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName

data class GtmCredentials(@SerializedName("api_key") private var api_key_b64: String? = null) :
    Parcelable {
    // Stored Base64-encoded; falls back to the raw value when it can't be decoded
    var apiKey: String
        get() = try {
            String(Base64.decode(api_key_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) { api_key_b64 ?: "" }
        set(apiKey) {
            // Assigning apiKey replaces the stored field, so later parcels carry the new encoded
            // value.
            api_key_b64 = Base64.encodeToString(apiKey.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes exactly one string, which is what Gtm's Parcel constructor expects to read after
        // its presence marker.
        parcel.writeString(api_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GtmCredentials> {
        override fun createFromParcel(parcel: Parcel): GtmCredentials {
            return GtmCredentials(parcel)
        }

        override fun newArray(size: Int): Array<GtmCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
