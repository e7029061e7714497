/*
 * Holds an address id and a default-address flag, both optional, parsed by Gson and copied through
 * a Parcel.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SaveAddressResponse(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("is_default_address")
    var isDefaultAddress: Boolean? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(isDefaultAddress)
    }

    companion object CREATOR : Parcelable.Creator<SaveAddressResponse> {
        /**
         * Reads the id first and then the flag, matching the write order; a null on either side is
         * kept as null, not turned into an empty string or false.
         */
        override fun createFromParcel(parcel: Parcel): SaveAddressResponse {
            val loader = SaveAddressResponse::class.java.classLoader
            return SaveAddressResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SaveAddressResponse>(size)
    }
}
