/*
 * Wraps the list of AddProductCart entries under "items". The whole list goes into the parcel
 * through one writeValue and comes back, null included, through readValue with the class's loader.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddCartRequest(
    @SerializedName("items")
    var items: ArrayList<AddProductCart>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(items)
    }

    companion object CREATOR : Parcelable.Creator<AddCartRequest> {
        override fun createFromParcel(parcel: Parcel): AddCartRequest {
            val loader = AddCartRequest::class.java.classLoader
            return AddCartRequest(
                parcel.readValue(loader) as ArrayList<AddProductCart>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AddCartRequest>(size)
    }
}
