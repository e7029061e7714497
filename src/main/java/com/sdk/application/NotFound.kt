/*
 * Holds an optional message, read by Gson from the "message" JSON key, and sends it through an
 * Android Parcel as a single nullable string that the Parcel constructor reads back.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotFound (

    @SerializedName("message")
    var message: String? = null

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    override fun describeContents(): Int {
        // Returns 0 because the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotFound> {
        override fun createFromParcel(parcel: Parcel): NotFound {
            return NotFound(parcel)
        }

        override fun newArray(size: Int): Array<NotFound?> {
            return arrayOfNulls(size)
        }
    }
}
