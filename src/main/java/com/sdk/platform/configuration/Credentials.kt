/*
 * Holds platform credentials that Gson fills from JSON and that move between Android components as
 * a Parcelable. The four identifier fields keep their Base64 text. The public properties decode
 * that text on read and encode on write, so JSON and the parcel both carry the encoded form. The
 * nested Ios and Android objects are parcelled through their own writeToParcel and CREATOR.
 */
package com.sdk.platform.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName
import kotlin.text.Charsets

/**
 * Constructor arguments for the last four parameters are taken as encoded text. Plain text passed
 * here bypasses the setters, and the getters will later try to decode it.
 */
data class Credentials(

    @SerializedName("ios") var ios: Ios? = null,
    @SerializedName("android") var android: Android? = null,
    @SerializedName("project_id") private var project_id_b64: String? = null,
    @SerializedName("gcm_sender_id") private var gcm_sender_id_b64: String? = null,
    @SerializedName("application_id") private var application_id_b64: String? = null,
    @SerializedName("api_key") private var api_key_b64: String? = null

) : Parcelable {

    // Values are stored Base64-encoded; a value that fails to decode is returned as stored.
    var apiKey: String
        get() = try {
            // For example, after apiKey = "abc" the field holds "YWJj", and this line decodes it
            // back to "abc".
            String(Base64.decode(api_key_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            // The elvis keeps the getter from ever returning null, even when the field is null.
            api_key_b64 ?: ""
        }
        set(value) {
            // NO_WRAP keeps the encoded text on one line with no trailing newline.
            api_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    /**
     * Uses the same decode-and-fallback scheme as apiKey, over application_id_b64.
     */
    var applicationId: String
        get() = try {
            String(Base64.decode(application_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            application_id_b64 ?: ""
        }
        set(value) {
            application_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    var gcmSenderId: String
        get() = try {
            String(Base64.decode(gcm_sender_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            gcm_sender_id_b64 ?: ""
        }
        set(value) {
            gcm_sender_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    var projectId: String
        get() = try {
            String(Base64.decode(project_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: Exception) {
            project_id_b64 ?: ""
        }
        set(value) {
            project_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
        }

    // Nested objects are preceded by a presence flag (0 = null, 1 = present).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Ios.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) Android.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the read order in the parcel constructor: ios, android, then the
     * project, GCM sender, application and API key fields. Changing one side alone shifts every
     * later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val ios = this.ios
        if (ios == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            ios.writeToParcel(parcel, flags)
        }
        val android = this.android
        if (android == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            android.writeToParcel(parcel, flags)
        }
        // The encoded forms are parcelled, so the getters decode them after unparcelling just as
        // before.
        parcel.writeString(project_id_b64)
        parcel.writeString(gcm_sender_id_b64)
        parcel.writeString(application_id_b64)
        parcel.writeString(api_key_b64)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Credentials> {
            override fun createFromParcel(parcel: Parcel): Credentials {
                return Credentials(parcel)
            }

            override fun newArray(size: Int): Array<Credentials?> {
                return arrayOfNulls(size)
            }
        }
    }
}
