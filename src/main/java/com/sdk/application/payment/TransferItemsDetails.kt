/*
 * Holds one transfer item's display name, small logo and name. Gson fills it from JSON, and it is
 * passed between Android components as a Parcelable.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransferItemsDetails(
    @SerializedName("display_name")
    var displayName: String? = null,
    @SerializedName("logo_small")
    var logoSmall: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The three strings are written in declaration order, and createFromParcel reads them in the
     * same order. All three are String?, so reordering one side would swap fields silently instead
     * of failing a cast.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(displayName)
        parcel.writeValue(logoSmall)
        parcel.writeValue(name)
    }

    companion object CREATOR : Parcelable.Creator<TransferItemsDetails> {
        override fun createFromParcel(parcel: Parcel): TransferItemsDetails {
            val loader = TransferItemsDetails::class.java.classLoader
            return TransferItemsDetails(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TransferItemsDetails>(size)
    }
}
