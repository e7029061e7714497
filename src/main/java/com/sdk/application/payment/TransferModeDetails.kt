/*
 * Groups a display name with its list of TransferItemsDetails, as parsed from JSON and carried
 * through a Parcel.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransferModeDetails(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("items")
    var items: ArrayList<TransferItemsDetails>? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(displayName)
        // writeValue writes the list size, then each element tagged as a Parcelable with its class
        // name. readValue rebuilds an ArrayList and uses the loader to find TransferItemsDetails.
        // A null list comes back null, and an empty list comes back empty.
        parcel.writeValue(items)
    }

    companion object CREATOR : Parcelable.Creator<TransferModeDetails> {
        override fun createFromParcel(parcel: Parcel): TransferModeDetails {
            val loader = TransferModeDetails::class.java.classLoader
            return TransferModeDetails(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<TransferItemsDetails>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransferModeDetails>(size)
    }
}
