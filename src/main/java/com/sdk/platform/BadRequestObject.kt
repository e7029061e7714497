/*
 * Holds one error message mapped from the JSON key "message" and sends it through a Parcel as a
 * single nullable string, read back by CREATOR.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BadRequestObject(

    @SerializedName(value = "message")
    var message: String? = null

) : Parcelable {

    /**
     * There is no flag, because the parcel's string encoding already records null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(message)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BadRequestObject> {
        override fun createFromParcel(parcel: Parcel): BadRequestObject {
            return BadRequestObject(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BadRequestObject?> {
            return arrayOfNulls(size)
        }
    }
}
