/*
 * Body of the deleteUserCard call: the card_id of the saved card to remove, serialized to JSON
 * under that key and parcelled as one nullable String.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DeletehCardRequest(
    @SerializedName("card_id")
    var cardId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null cardId survives a parcel round trip as null.
        parcel.writeValue(cardId)
    }

    companion object CREATOR : Parcelable.Creator<DeletehCardRequest> {
        override fun createFromParcel(parcel: Parcel): DeletehCardRequest {
            val loader = DeletehCardRequest::class.java.classLoader
            return DeletehCardRequest(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DeletehCardRequest>(size)
    }
}
