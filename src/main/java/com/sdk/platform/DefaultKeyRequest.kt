/*
 * Wraps one optional key that Gson maps under default_key, and carries it through a Parcel as a
 * single nullable string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultKeyRequest(
    @SerializedName("default_key")
    var defaultKey: String? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(defaultKey)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DefaultKeyRequest> {
        /**
         * Reads the one string that writeToParcel wrote, so a null key comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): DefaultKeyRequest {
            return DefaultKeyRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefaultKeyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
