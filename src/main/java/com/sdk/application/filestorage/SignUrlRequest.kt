/*
 * Request body holding an expiry number and a list of URL strings, serialized by Gson and made
 * Parcelable with a write order that the Creator mirrors.
 */
package com.sdk.application.filestorage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class SignUrlRequest(
    @field:SerializedName(value = "expiry") var expiry: Int? = null,
    @field:SerializedName(value = "urls") var urls: ArrayList<String>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Expiry is written as a presence flag and then the value if set, so an expiry of 0 stays
        // distinct from null.
        parcel.writeInt(expiry.let { if (it != null) 1 else 0 })
        if (expiry != null) parcel.writeInt(expiry!!)
        // writeStringList records a null list as length -1, which createStringArrayList turns back
        // into null.
        parcel.writeStringList(urls)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SignUrlRequest> {
        override fun createFromParcel(parcel: Parcel) = SignUrlRequest(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int) = arrayOfNulls<SignUrlRequest>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUrlRequest> = Creator()
    }
}
