/*
 * Wraps a single optional reason type string, which Gson maps from reason_type, and parcels it as
 * one string.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetReason(
    @SerializedName("reason_type")
    var reasonType: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString keeps null as null, so an absent reason type reads back as null.
        out.writeString(reasonType)
    }

    companion object CREATOR : Parcelable.Creator<GetReason> {
        override fun createFromParcel(parcel: Parcel): GetReason {
            return GetReason(parcel.readString())
        }

        override fun newArray(size: Int): Array<GetReason?> {
            return arrayOfNulls(size)
        }
    }
}
