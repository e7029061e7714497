/*
 * Wraps a single coupon code for Gson and for parcelling, where one writeValue call and one
 * readValue call carry the code, which may be null.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponDetails(
    @SerializedName("code")
    var code: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(code)
    }

    companion object CREATOR : Parcelable.Creator<CouponDetails> {
        override fun createFromParcel(parcel: Parcel): CouponDetails {
            val loader = CouponDetails::class.java.classLoader
            // The cast accepts null, so a code written as null comes back as null.
            return CouponDetails(
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CouponDetails>(size)
    }
}
