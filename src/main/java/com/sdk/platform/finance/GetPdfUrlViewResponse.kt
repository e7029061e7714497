/*
 * Holds a success flag and an optional GetPdfUrlViewResponseData payload, which Gson maps by the
 * serialized names, and parcels them in that order. Each field is preceded by a presence int, and
 * createFromParcel reads the flags and values back in the same sequence.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetPdfUrlViewResponse(
    @SerializedName("success")
    var success: Boolean? = null,

    @SerializedName("data")
    var data: GetPdfUrlViewResponseData? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null is written as 0, true as 1 then 1, and false as 1 then 0, so all three states
        // survive the round trip.
        if (success == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (success!!) 1 else 0)
        }
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetPdfUrlViewResponse> {
        override fun createFromParcel(parcel: Parcel): GetPdfUrlViewResponse {
            return GetPdfUrlViewResponse(
                if (parcel.readInt() != 0) {
                    parcel.readInt() != 0
                } else {
                    null
                },
                if (parcel.readInt() != 0) {
                    // The nested data is read by calling its companion, which is its CREATOR,
                    // directly on the same parcel.
                    GetPdfUrlViewResponseData.createFromParcel(parcel)
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<GetPdfUrlViewResponse?> {
            return arrayOfNulls(size)
        }
    }
}
