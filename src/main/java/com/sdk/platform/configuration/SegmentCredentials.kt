/*
 * Stores the write_key JSON field still encoded and decodes it only when writeKey is read. The
 * parcel methods copy that private encoded string as it is, so a round trip through a Parcel keeps
 * the stored form. Only writeKey converts: its setter encodes and its getter decodes.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

data class SegmentCredentials(
    @SerializedName("write_key") private var write_key_b64: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(write_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Stored Base64-encoded; falls back to the raw value if decoding fails
    var writeKey: String
        get () {
            return try {
                // Decoding uses NO_WRAP like the setter, and the bytes become text as UTF-8, the
                // charset toByteArray uses when setting.
                val writeKeyArray = Base64.decode(write_key_b64, Base64.NO_WRAP)
                String(writeKeyArray)
            } catch (e: Exception) {
                write_key_b64 ?: ""
            }
        }
        set(value) {
            write_key_b64 = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)
        }

    companion object CREATOR : Parcelable.Creator<SegmentCredentials> {
        override fun createFromParcel(parcel: Parcel): SegmentCredentials {
            return SegmentCredentials(parcel.readString())
        }

        override fun newArray(size: Int): Array<SegmentCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
