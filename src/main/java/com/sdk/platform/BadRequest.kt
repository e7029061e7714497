/*
 * Carries an error message from the JSON key "message" and makes it Parcelable by writing and
 * reading that one nullable string.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequest(

    @SerializedName(value = "message")
    var message: String? = null

) : Parcelable {

    /**
     * writeString writes a null message as such, and readString returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadRequest> {
        override fun createFromParcel(parcel: Parcel): BadRequest {
            return BadRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadRequest?> {
            return arrayOfNulls(size)
        }
    }
}
