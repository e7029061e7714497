/*
 * Keeps a write key in Base64 form, which is what Gson reads from "write_key" and what crosses a
 * Parcel as one string, and exposes it decoded through writeKey. Setting writeKey encodes the new
 * text again, so the stored form stays Base64.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

import com.google.gson.annotations.SerializedName

import kotlin.text.Charsets

data class SegmentCredentials(
    @SerializedName("write_key")
    private var write_key_b64: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(write_key_b64)
    }

    override fun describeContents() = 0

    // The key is stored Base64-encoded; falls back to the raw value if it cannot be decoded
    var writeKey: String
        get() = try {
            val data: ByteArray = Base64.decode(write_key_b64, Base64.NO_WRAP)
            String(data, Charsets.UTF_8)
        } catch (e: Exception) {
            // If the stored key is null, the result is an empty string.
            write_key_b64 ?: ""
        }
        set(value) {
            // NO_WRAP keeps the encoded form on one line; for example, setting "ab" stores "YWI=".
            write_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SegmentCredentials> = object : Parcelable.Creator<SegmentCredentials> {
            override fun createFromParcel(source: Parcel): SegmentCredentials = SegmentCredentials(source)
            override fun newArray(size: Int): Array<SegmentCredentials?> = arrayOfNulls(size)
        }
    }
}
