/*
 * Holds large and small logo strings, which Gson fills from the "large" and "small" keys, and
 * parcels them as two strings in a fixed order.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PaymentModeLogo(

    @SerializedName("large")
    var large: String? = null,

    @SerializedName("small")
    var small: String? = null

) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, large then small; both are strings, so swapping one
     * side would silently swap the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(large)
        parcel.writeString(small)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentModeLogo> {
        override fun createFromParcel(parcel: Parcel): PaymentModeLogo {
            return PaymentModeLogo(parcel)
        }

        override fun newArray(size: Int): Array<PaymentModeLogo?> {
            return arrayOfNulls(size)
        }
    }
}
