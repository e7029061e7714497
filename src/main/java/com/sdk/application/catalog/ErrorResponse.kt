/*
 * Wraps a single error message from a JSON response so it can travel inside an Android Parcel.
 * writeToParcel and the Parcel constructor each handle only that one string.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ErrorResponse(@field:SerializedName("error")
                          var error: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorResponse> = object : Parcelable.Creator<ErrorResponse> {
            override fun createFromParcel(source: Parcel): ErrorResponse = ErrorResponse(source)
            override fun newArray(size: Int): Array<ErrorResponse?> = arrayOfNulls(size)
        }
    }

    constructor(from: Parcel) : this(
            error = from.readString()
    )

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null error is written as-is, and readString in the constructor gives it back as null,
        // so no marker int is needed.
        dest.writeString(error)
    }
}
