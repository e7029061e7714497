/*
 * Holds the message explaining why a pincode lookup failed, parcelled as a single nullable string.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeErrorSchemaResponse(
    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(message)
    }

    companion object CREATOR : Parcelable.Creator<PincodeErrorSchemaResponse> {
        override fun createFromParcel(parcel: Parcel): PincodeErrorSchemaResponse {
            val loader = PincodeErrorSchemaResponse::class.java.classLoader
            return PincodeErrorSchemaResponse(
                parcel.readValue(loader) as String?
            )
        }

        /**
         * Gives an array of nulls of the requested size, as the Creator contract needs for
         * parcelled arrays.
         */
        override fun newArray(size: Int) = arrayOfNulls<PincodeErrorSchemaResponse>(size)
    }
}
