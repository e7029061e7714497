/*
 * Carries a coupon's created and modified timestamps as strings, mapped from JSON by Gson, and
 * makes them Parcelable. writeToParcel writes the two strings, and createFromParcel reads them
 * back in the same order.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponDateMeta(
    @SerializedName("created_on")
    var createdOn: String? = null,
    @SerializedName("modified_on")
    var modifiedOn: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdOn)
        parcel.writeString(modifiedOn)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponDateMeta> {
        override fun createFromParcel(parcel: Parcel): CouponDateMeta {
            // Reading order must match the write order. Swapping the reads would silently exchange
            // the two dates.
            return CouponDateMeta(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CouponDateMeta?> {
            return arrayOfNulls(size)
        }
    }
}
