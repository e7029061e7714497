package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName
import kotlin.text.Charsets

data class FyndRewardsCredentials(
    @SerializedName("public_key")
    private var public_key_b64: String? = null,
) : Parcelable {

    /**
     * Decodes the stored Base64 as UTF-8; if decoding throws, the stored text is returned as is,
     * or an empty string when none is set.
     */
    var publicKey : String
        get() = try {
            String(Base64.decode(public_key_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch(e: Exception) {
            public_key_b64 ?: ""
        }
        set(value) {
            public_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    /**
     * Only the encoded form goes into the parcel, so a round trip keeps it unchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(public_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FyndRewardsCredentials> {
        override fun createFromParcel(parcel: Parcel): FyndRewardsCredentials {
            return FyndRewardsCredentials(parcel.readString())
        }

        override fun newArray(size: Int): Array<FyndRewardsCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
