/*
 * Holds a required id, type and discount for an applied promo, mapped from JSON by Gson and
 * parcelled without presence flags because none of its fields are nullable.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AppliedPromoDetail(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("discount")val discount: Double

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeDouble(discount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppliedPromoDetail> {
        override fun createFromParcel(parcel: Parcel): AppliedPromoDetail {
            return AppliedPromoDetail(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<AppliedPromoDetail?> {
            return arrayOfNulls(size)
        }
    }

}
