/*
 * Carries a pincode and country pair, which Gson maps from the JSON keys pincode and country, and
 * flattens it into an Android Parcel so it can be passed between Android components.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetZoneFromPincodeViewRequest(
    @SerializedName(value = "pincode")
    var pincode: String? = null,
    @SerializedName(value = "country")
    var country: String? = null
) : Parcelable {
    /**
     * Writes pincode and then country. createFromParcel reads them back in that same order,
     * because a Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pincode)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetZoneFromPincodeViewRequest> {
        override fun createFromParcel(parcel: Parcel): GetZoneFromPincodeViewRequest {
            return GetZoneFromPincodeViewRequest(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GetZoneFromPincodeViewRequest?> {
            return arrayOfNulls(size)
        }
    }
}
