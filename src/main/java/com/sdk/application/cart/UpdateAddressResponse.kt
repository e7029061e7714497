/*
 * Holds one optional id string, parsed by Gson from the id key and copied through a Parcel as a
 * single tagged value.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateAddressResponse(
    @SerializedName("id")
    var id: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * A null id is written as a null tag and read back as null, so an empty response stays empty
     * after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
    }

    companion object CREATOR : Parcelable.Creator<UpdateAddressResponse> {
        override fun createFromParcel(parcel: Parcel): UpdateAddressResponse {
            val loader = UpdateAddressResponse::class.java.classLoader
            return UpdateAddressResponse(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateAddressResponse>(size)
    }
}
