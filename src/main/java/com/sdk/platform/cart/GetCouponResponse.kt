/*
 * Carries a list of coupons and a paging object, with Gson names for JSON, and writes both into an
 * Android Parcel. writeToParcel and createFromParcel must agree field by field. Each field gets a
 * 0/1 presence flag, and the list also gets a count followed by that many Coupon records.
 * Reordering either side breaks reading on the other.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetCouponResponse(

    @SerializedName("available_coupon_list")
    var availableCouponList: ArrayList<Coupon>? = null,

    @SerializedName("page")
    var page: PageCoupon? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (availableCouponList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells createFromParcel how many Coupon records to read. An empty list
            // writes 1 then 0, and it reads back as an empty list rather than null.
            parcel.writeInt(availableCouponList?.size!!)
            availableCouponList?.forEach { it.writeToParcel(parcel, flags) }
        }
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            page?.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetCouponResponse> {

        override fun createFromParcel(parcel: Parcel): GetCouponResponse {
            return GetCouponResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // After flag 1 and a count of 2, exactly two Coupon records are read in turn.
                    // The loop relies only on the count, so the data that follows must hold that
                    // many records.
                    val availableCouponListSize = parcel.readInt()
                    val availableCouponListNotNullable = ArrayList<Coupon>(availableCouponListSize)
                    for (i in 0 until availableCouponListSize) {
                        availableCouponListNotNullable.add(Coupon.createFromParcel(parcel))
                    }
                    availableCouponListNotNullable
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    PageCoupon.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<GetCouponResponse?> {
            return arrayOfNulls(size)
        }
    }
}
