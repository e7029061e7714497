/*
 * Stores an app id in Base64 form. Gson reads the JSON app_id value straight into the private
 * field, while callers use appId, whose setter encodes and whose getter decodes. Only the encoded
 * string is parcelled, and it alone drives the generated equals and hashCode.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class MoengageCredentials(
    @SerializedName("app_id")
    private var app_id_b64: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MoengageCredentials> {
            override fun createFromParcel(parcel: Parcel): MoengageCredentials {
                return MoengageCredentials(parcel.readString())
            }

            override fun newArray(size: Int): Array<MoengageCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }
    // The app id is kept Base64-encoded; if decoding fails the raw value is returned.
    var appId: String
        set(value) {
            // NO_WRAP keeps the encoded value on one line with no trailing newline, and the getter
            // decodes it with the same flag.
            this.app_id_b64 = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
        }
        get() = try {
            val decode = Base64.decode(this.app_id_b64, Base64.NO_WRAP)
            String(decode)
        } catch (e: Exception) {
            this.app_id_b64.orEmpty()
        }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.app_id_b64)
    }
    override fun describeContents(): Int {
        return 0
    }
}
