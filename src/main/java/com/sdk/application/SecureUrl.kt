/*
 * Holds one URL string bound by Gson to the "secure_url" JSON key. It crosses a Parcel as a single
 * string, written by writeToParcel and read back by the Parcel constructor that CREATOR calls.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecureUrl(
    @SerializedName("secure_url")
    var secureUrl: String? = null
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(secureUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecureUrl> = object : Parcelable.Creator<SecureUrl> {
            override fun createFromParcel(source: Parcel): SecureUrl = SecureUrl(source)
            override fun newArray(size: Int): Array<SecureUrl?> = arrayOfNulls(size)
        }
    }
}
