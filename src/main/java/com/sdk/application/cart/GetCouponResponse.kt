/*
 * Pairs a list of available coupons with a coupon code, parsed by Gson and parcelled as two values
 * in a fixed order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetCouponResponse(
    @SerializedName("available_coupon_list")
    var availableCouponList: ArrayList<Coupon>? = null,
    @SerializedName("coupon_code")
    var couponCode: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The list is written before the code, and a null list or null code stays null through
     * writeValue's type tag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(availableCouponList)
        parcel.writeValue(couponCode)
    }

    companion object CREATOR : Parcelable.Creator<GetCouponResponse> {
        override fun createFromParcel(parcel: Parcel): GetCouponResponse {
            val loader = GetCouponResponse::class.java.classLoader
            // Each Coupon element is rebuilt using the class loader given to readValue.
            return GetCouponResponse(
                parcel.readValue(loader) as ArrayList<Coupon>?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<GetCouponResponse>(size)
    }
}
