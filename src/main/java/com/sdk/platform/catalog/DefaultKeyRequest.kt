/*
 * Wraps one optional default_key string for a catalog request, mapped by Gson and made Parcelable.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultKeyRequest(
    @SerializedName("default_key")
    var defaultKey: String? = null
) : Parcelable {
    /**
     * Reads the single string that writeToParcel wrote, so a null defaultKey round-trips as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(defaultKey)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DefaultKeyRequest> {
        override fun createFromParcel(parcel: Parcel): DefaultKeyRequest {
            return DefaultKeyRequest(parcel)
        }

        override fun newArray(size: Int): Array<DefaultKeyRequest?> {
            return arrayOfNulls(size)
        }
    }
}
