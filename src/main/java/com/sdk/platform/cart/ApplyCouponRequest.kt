/*
 * Carries a single optional coupon code, mapped by Gson to coupon_code and parcelled as one
 * nullable string.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * @param couponCode (Optional)
 */
data class ApplyCouponRequest(
    @SerializedName("coupon_code") var couponCode: String? = null
) : Parcelable {

    /**
     * writeString can carry null, so the only field needs no presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyCouponRequest> {
        /**
         * Reads back the one string, null included, from the position where writeToParcel wrote
         * it.
         */
        override fun createFromParcel(parcel: Parcel): ApplyCouponRequest {
            return ApplyCouponRequest(parcel.readString())
        }

        override fun newArray(size: Int): Array<ApplyCouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
