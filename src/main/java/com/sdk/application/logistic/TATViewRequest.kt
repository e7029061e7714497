/*
 * Forms the top-level body of the delivery-time call: the destination pincode plus one entry per
 * fulfilment location, parcelled as two values in order.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TATViewRequest(
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<TATLocationDetailsRequest>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(toPincode)
        parcel.writeValue(locationDetails)
    }

    companion object CREATOR : Parcelable.Creator<TATViewRequest> {
        override fun createFromParcel(parcel: Parcel): TATViewRequest {
            val loader = TATViewRequest::class.java.classLoader
            // Nested TATLocationDetailsRequest entries, along with their articles and categories,
            // are rebuilt through this loader; the list cast is unchecked, so element types are
            // not verified here.
            return TATViewRequest(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<TATLocationDetailsRequest>?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TATViewRequest>(size)
    }
}
