/*
 * Wraps a pincode lookup answer, a list of matching place records and a success flag, and parcels
 * them as two values in a fixed order.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeApiResponse(
    @SerializedName("data")
    var data: ArrayList<PincodeDataResponse>? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(data)
        parcel.writeValue(success)
    }

    companion object CREATOR : Parcelable.Creator<PincodeApiResponse> {
        /**
         * Reads in the same order writeToParcel writes, data then success; the class loader lets
         * the list's PincodeDataResponse elements find their CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): PincodeApiResponse {
            val loader = PincodeApiResponse::class.java.classLoader
            return PincodeApiResponse(
                parcel.readValue(loader) as ArrayList<PincodeDataResponse>?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PincodeApiResponse>(size)
    }
}
