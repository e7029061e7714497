/*
 * Holds a token record with an identifier, owning application, timestamps and a numeric v field,
 * mapped from JSON by Gson and passable as a Parcelable. writeToParcel writes the nested Tokens
 * behind a flag, then four strings, then v behind a flag, and the Parcel constructor reads them
 * back in this same sequence.
 */
package com.sdk.application.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppTokenResponse(
    @SerializedName("tokens") var tokens: Tokens? = null,
    @SerializedName("_id") var id: String? = null,
    @SerializedName("application") var application: String? = null,
    @SerializedName("created_at") var createdAt: String? = null,
    @SerializedName("updated_at") var updatedAt: String? = null,
    @SerializedName("__v") var v: Int? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present).
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Tokens.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Any change to this order must be mirrored in the constructor, or the fields after it are
     * decoded from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val tokens = tokens
        if (tokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tokens.writeToParcel(parcel, flags)
        }
        // Strings go out in constructor order: id, application, createdAt, updatedAt.
        parcel.writeString(id)
        parcel.writeString(application)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // For v = 3 this writes 1 then 3; for null it writes only 0.
        val v = v
        if (v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(v)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppTokenResponse> {
        override fun createFromParcel(parcel: Parcel): AppTokenResponse {
            return AppTokenResponse(parcel)
        }

        override fun newArray(size: Int): Array<AppTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
