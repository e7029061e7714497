/*
 * Holds configuration credentials whose four id and key strings are kept Base64-encoded in private
 * fields, matching the JSON keys through Gson, and exposes them decoded through the apiKey,
 * applicationId, gcmSenderId and projectId properties. Each setter encodes UTF-8 text back to
 * Base64, so values keep their encoded form in JSON. The class is also Parcelable: writeToParcel
 * and the Parcel constructor must use the same field order, with a 0/1 marker before each nested
 * Ios and Android object so that nulls survive.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import com.google.gson.annotations.SerializedName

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
    /**
     * Reads fields in the order writeToParcel writes them; a 0 marker means that nested object was
     * null and nothing more follows for it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Ios.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Android.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    var apiKey: String
        get() = try {
            // Decodes the stored Base64 text as UTF-8; if decoding throws, the getter returns the
            // raw stored value instead, or an empty string when that is null.
            String(Base64.decode(api_key_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: java.lang.Exception) {
            (api_key_b64 ?: "")
        }
    set(value) {
        // Stores the value encoded, so setting "abc" stores "YWJj"; NO_WRAP keeps the result free
        // of line breaks.
        api_key_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8),Base64.NO_WRAP)
    }

    var applicationId: String
        get() = try {
            String(Base64.decode(application_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: java.lang.Exception) {
            (application_id_b64 ?: "")
        }
        set(value) {
            application_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8),Base64.NO_WRAP)
        }


    var gcmSenderId: String
        get() = try {
            String(Base64.decode(gcm_sender_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: java.lang.Exception) {
            (gcm_sender_id_b64 ?: "")
        }
        set(value) {
            gcm_sender_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8),Base64.NO_WRAP)
        }

    var projectId: String
        get() = try {
            String(Base64.decode(project_id_b64, Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: java.lang.Exception) {
            (project_id_b64 ?: "")
        }
        set(value) {
            project_id_b64 = Base64.encodeToString(value.toByteArray(Charsets.UTF_8),Base64.NO_WRAP)

        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag lets the reader tell a null Ios from one that was written.
        if (ios == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            ios!!.writeToParcel(parcel, flags)
        }
        if (android == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            android!!.writeToParcel(parcel, flags)
        }
        // The four encoded strings are written in the order the primary constructor takes them,
        // which the Parcel constructor relies on.
        parcel.writeString(project_id_b64)
        parcel.writeString(gcm_sender_id_b64)
        parcel.writeString(application_id_b64)
        parcel.writeString(api_key_b64)
    }

    companion object CREATOR : Parcelable.Creator<Credentials> {
        override fun createFromParcel(parcel: Parcel): Credentials {
            return Credentials(parcel)
        }

        override fun newArray(size: Int): Array<Credentials?> {
            return arrayOfNulls(size)
        }
    }
}
