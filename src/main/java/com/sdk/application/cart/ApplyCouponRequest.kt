/*
 * Carries the coupon code that Gson binds from the "coupon_code" JSON key, and passes it between
 * Android components as a Parcel holding a single string.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ApplyCouponRequest (

    @field:SerializedName("coupon_code")
    var couponCode: String? = null

):Parcelable {
    companion object CREATOR : Parcelable.Creator<ApplyCouponRequest> {
        override fun createFromParcel(parcel: Parcel): ApplyCouponRequest {
            // The one readString mirrors the one writeString in writeToParcel, so a null code goes
            // in and comes back as null.
            return ApplyCouponRequest(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApplyCouponRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
    }
}
