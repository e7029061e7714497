/*
 * Wraps a list of addresses, parsed by Gson from the address key and parcelled as a single list
 * value.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetAddressesResponse(
    @SerializedName("address")
    var address: ArrayList<Address>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(address)
    }

    companion object CREATOR : Parcelable.Creator<GetAddressesResponse> {
        override fun createFromParcel(parcel: Parcel): GetAddressesResponse {
            val loader = GetAddressesResponse::class.java.classLoader
            // The cast checks only that an ArrayList came back, and its elements are restored with
            // the class loader passed to readValue.
            return GetAddressesResponse(
                parcel.readValue(loader) as ArrayList<Address>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetAddressesResponse>(size)
    }
}
