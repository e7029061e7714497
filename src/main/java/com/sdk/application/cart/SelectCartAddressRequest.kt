/*
 * A request body with three optional string ids (address_id, id and cart_id), serialized by Gson
 * and copied through a Parcel.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SelectCartAddressRequest(
    @SerializedName("address_id")
    var addressId: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("cart_id")
    var cartId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The three strings are written in declaration order, and createFromParcel reads them back in
     * that order. Because all three are strings, a mismatch would silently swap ids, so a new
     * field must go at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(addressId)
        parcel.writeValue(id)
        parcel.writeValue(cartId)
    }

    companion object CREATOR : Parcelable.Creator<SelectCartAddressRequest> {
        override fun createFromParcel(parcel: Parcel): SelectCartAddressRequest {
            val loader = SelectCartAddressRequest::class.java.classLoader
            return SelectCartAddressRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SelectCartAddressRequest>(size)
    }
}
