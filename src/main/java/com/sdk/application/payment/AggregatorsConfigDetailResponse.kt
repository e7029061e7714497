/*
 * Response holding a success flag and the juspay entry, which is an AggregatorConfigDetail. It is
 * a plain class, so it has no generated equals, copy or toString.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AggregatorsConfigDetailResponse(
    @SerializedName("juspay")
    var juspay: AggregatorConfigDetail? = null,
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // juspay is written first as a tagged Parcelable that records its class name;
        // createFromParcel reads it first and then success.
        parcel.writeValue(juspay)
        parcel.writeValue(success)
    }

    companion object CREATOR : Parcelable.Creator<AggregatorsConfigDetailResponse> {
        override fun createFromParcel(parcel: Parcel): AggregatorsConfigDetailResponse {
            val loader = AggregatorsConfigDetailResponse::class.java.classLoader
            return AggregatorsConfigDetailResponse(
                parcel.readValue(loader) as AggregatorConfigDetail?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AggregatorsConfigDetailResponse>(size)
    }
}
