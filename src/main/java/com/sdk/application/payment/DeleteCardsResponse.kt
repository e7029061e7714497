/*
 * Holds the reply to deleteUserCard, a success flag and a message, and parcels them as two
 * writeValue calls that are read back in the same order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeleteCardsResponse(
    @SerializedName("success")
    var success: Boolean? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(success)
        parcel.writeValue(message)
    }

    companion object CREATOR : Parcelable.Creator<DeleteCardsResponse> {
        override fun createFromParcel(parcel: Parcel): DeleteCardsResponse {
            // Order matters here: swapping the two writes would make createFromParcel cast the
            // message String to Boolean? and throw a ClassCastException.
            val loader = DeleteCardsResponse::class.java.classLoader
            return DeleteCardsResponse(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeleteCardsResponse>(size)
    }
}
