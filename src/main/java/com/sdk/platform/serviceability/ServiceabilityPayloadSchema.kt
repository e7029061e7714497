/*
 * Wraps one optional serviceability type string, named serviceability_type for Gson, and makes it
 * Parcelable. Only that string is written and read back, so a null type comes back as null.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceabilityPayloadSchema(
    @SerializedName("serviceability_type")
    var serviceabilityType: String? = null
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(serviceabilityType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceabilityPayloadSchema> {
        override fun createFromParcel(parcel: Parcel): ServiceabilityPayloadSchema {
            return ServiceabilityPayloadSchema(parcel.readString())
        }

        override fun newArray(size: Int): Array<ServiceabilityPayloadSchema?> {
            return arrayOfNulls(size)
        }
    }

}
