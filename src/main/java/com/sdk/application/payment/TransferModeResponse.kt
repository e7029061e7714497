/*
 * Top of the transfer-mode listing: a list of TransferModeDetails, each holding its own item list,
 * all carried through one Parcel.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransferModeResponse(
    @SerializedName("data")
    var data: ArrayList<TransferModeDetails>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This one call writes the whole nested tree, and readValue rebuilds every level with the
        // loader.
        parcel.writeValue(data)
    }

    companion object CREATOR : Parcelable.Creator<TransferModeResponse> {
        override fun createFromParcel(parcel: Parcel): TransferModeResponse {
            val loader = TransferModeResponse::class.java.classLoader
            return TransferModeResponse(
                parcel.readValue(loader) as ArrayList<TransferModeDetails>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransferModeResponse>(size)
    }
}
