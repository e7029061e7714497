/*
 * Describes one place returned for a pincode, with its name, its chain of parent regions and an
 * error when the lookup failed, and parcels the three in order.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeDataResponse(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("parents")
    var parents: ArrayList<PincodeParentsResponse>? = null,
    @SerializedName("error")
    var error: PincodeErrorSchemaResponse? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Order is name, parents, error; createFromParcel must cast in this same order, since a
     * mismatch only shows up as a failed cast at run time.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(name)
        parcel.writeValue(parents)
        parcel.writeValue(error)
    }

    companion object CREATOR : Parcelable.Creator<PincodeDataResponse> {
        override fun createFromParcel(parcel: Parcel): PincodeDataResponse {
            val loader = PincodeDataResponse::class.java.classLoader
            return PincodeDataResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ArrayList<PincodeParentsResponse>?,
                parcel.readValue(loader) as PincodeErrorSchemaResponse?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PincodeDataResponse>(size)
    }
}
