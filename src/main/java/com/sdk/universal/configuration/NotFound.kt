/*
 * Carries a single message String that Gson fills from the message key, and passes it through a
 * Parcel as one String. A null message survives the round trip because Parcel encodes null Strings
 * itself.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 *
 * @property message String
 */
data class NotFound(

    @SerializedName(value = "message")
    private val message: String? = null

) : Parcelable {

    override fun describeContents() =
        0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {

        // With a single field, the write order and the read order cannot drift apart.
        parcel.apply {
            writeString(message)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object :
            Parcelable.Creator<NotFound> {
            override fun createFromParcel(parcel:
                                          Parcel
            ) =
                NotFound(
                    message = parcel.readString()
                )

            override fun newArray(size: Int) =
                arrayOfNulls<NotFound?>(size = size)
        }
    }
}
