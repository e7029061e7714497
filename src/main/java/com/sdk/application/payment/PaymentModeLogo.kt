/*
 * Holds a pair of logo strings, a large one and a small one, used as the logo of payment modes and
 * intent apps; both are parcelled in declaration order, large first.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentModeLogo(
    @SerializedName("large")
    var large: String? = null,
    @SerializedName("small")
    var small: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(large)
        parcel.writeValue(small)
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeLogo> {
        override fun createFromParcel(parcel: Parcel): PaymentModeLogo {
            val loader = PaymentModeLogo::class.java.classLoader
            // Both reads are String?, so swapped orders would exchange the two logos without
            // raising any error.
            return PaymentModeLogo(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<PaymentModeLogo>(size)
    }
}
