/*
 * A request body that pairs a list of product updates with an operation string. Gson sends them as
 * items and operation, and the Parcel methods copy them in that order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateCartRequest(
    @SerializedName("items")
    var items: ArrayList<UpdateProductCart>? = null,
    @SerializedName("operation")
    var operation: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written as one value and each element goes through writeValue too, so the
        // element type must be one a Parcel can marshal; it reads back as an ArrayList.
        parcel.writeValue(items)
        parcel.writeValue(operation)
    }

    companion object CREATOR : Parcelable.Creator<UpdateCartRequest> {
        override fun createFromParcel(parcel: Parcel): UpdateCartRequest {
            val loader = UpdateCartRequest::class.java.classLoader
            return UpdateCartRequest(
                parcel.readValue(loader) as ArrayList<UpdateProductCart>?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateCartRequest>(size)
    }
}
