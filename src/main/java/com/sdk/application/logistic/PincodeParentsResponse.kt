/*
 * Names one parent region of a pincode's place by its sub type and display name, and parcels both
 * strings in that order.
 */
package com.sdk.application.logistic

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PincodeParentsResponse(
    @SerializedName("sub_type")
    var subType: String? = null,
    @SerializedName("display_name")
    var displayName: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Both fields are strings, so if this order and createFromParcel's drift apart nothing fails;
     * the two values just come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(subType)
        parcel.writeValue(displayName)
    }

    companion object CREATOR : Parcelable.Creator<PincodeParentsResponse> {
        override fun createFromParcel(parcel: Parcel): PincodeParentsResponse {
            val loader = PincodeParentsResponse::class.java.classLoader
            return PincodeParentsResponse(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PincodeParentsResponse>(size)
    }
}
