/*
 * Holds the delivery-time answer, with the destination pincode, the per-location promises and a
 * success flag, parcelled as three values in the order written.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TATViewResponse(
    @SerializedName("to_pincode")
    var toPincode: String? = null,
    @SerializedName("location_details")
    var locationDetails: ArrayList<TATLocationDetailsResponse>? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(toPincode)
        parcel.writeValue(locationDetails)
        parcel.writeValue(success)
    }

    companion object CREATOR : Parcelable.Creator<TATViewResponse> {
        /**
         * Silences the warning for the unchecked list cast below; at run time only the ArrayList
         * type is checked, not that its elements are TATLocationDetailsResponse.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TATViewResponse {
            val loader = TATViewResponse::class.java.classLoader
            return TATViewResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<TATLocationDetailsResponse>?,
                parcel.readValue(loader) as Boolean?
            )
        }

        /**
         * Fills the array with nulls at the requested size.
         */
        override fun newArray(size: Int) = arrayOfNulls<TATViewResponse>(size)
    }
}
