/*
 * Carries a serviceability type and a list of zone strings, which Gson maps from
 * serviceability_type and zones. Both fields are written to and read from an Android Parcel in a
 * fixed order.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetZoneFromPincodeViewResponse(
    @SerializedName(value = "serviceability_type")
    var serviceabilityType: String? = null,
    @SerializedName(value = "zones")
    var zones: ArrayList<String>? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceabilityType)
        // writeStringList also records a null list, so createStringArrayList returns null rather
        // than an empty list when zones was null.
        parcel.writeStringList(zones)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetZoneFromPincodeViewResponse> {
        override fun createFromParcel(parcel: Parcel): GetZoneFromPincodeViewResponse {
            return GetZoneFromPincodeViewResponse(
                parcel.readString(),
                parcel.createStringArrayList()
            )
        }

        override fun newArray(size: Int): Array<GetZoneFromPincodeViewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
