package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName

/**
 * Gson fills the private fields directly, so JSON carries the encoded form. Callers go through the
 * getters and setters.
 */
data class Credentials(
    @SerializedName("ios")
    var ios: Ios? = null,
    @SerializedName("android")
    var android: Android? = null,
    @SerializedName("project_id")
    private var project_id_b64: String? = null,
    @SerializedName("gcm_sender_id")
    private var gcm_sender_id_b64: String? = null,
    @SerializedName("application_id")
    private var application_id_b64: String? = null,
    @SerializedName("api_key")
    private var api_key_b64: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Credentials> {
        override fun createFromParcel(parcel: Parcel): Credentials {
            return Credentials(
                if (parcel.readInt() == 0) null else Ios.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Android.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Credentials?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Die Felder werden Base64-kodiert gespeichert; ist ein Wert nicht dekodierbar,
     * wird er unverändert zurückgegeben.
     */
    fun getProjectId(): String = decodeOptionalB64(project_id_b64)
    /**
     * Stores the UTF-8 bytes as Base64 without line breaks. For example, "abc" becomes "YWJj".
     */
    fun setProjectId(value: String) {
        project_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun getGcmSenderId(): String = decodeOptionalB64(gcm_sender_id_b64)
    fun setGcmSenderId(value: String) {
        gcm_sender_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun getApplicationId(): String = decodeOptionalB64(application_id_b64)
    fun setApplicationId(value: String) {
        application_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    fun getApiKey(): String = decodeOptionalB64(api_key_b64)
    fun setApiKey(value: String) {
        api_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
    }

    /**
     * Null yields an empty string. Input that Base64.decode rejects is returned as stored.
     */
    private fun decodeOptionalB64(value: String?): String {
        if (value == null) return ""
        return try {
            String(Base64.decode(value, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (_: Exception) {
            value
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order must match createFromParcel: ios flag and body, android flag and body, then the four
     * strings in constructor order. The strings stay Base64-encoded across the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ios == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ios?.writeToParcel(parcel, flags)
        }
        if (android == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            android?.writeToParcel(parcel, flags)
        }
        parcel.writeString(project_id_b64)
        parcel.writeString(gcm_sender_id_b64)
        parcel.writeString(application_id_b64)
        parcel.writeString(api_key_b64)
    }
}
