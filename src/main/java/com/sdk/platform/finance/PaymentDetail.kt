/*
 * Holds a label and a value as a pair of strings, as used inside PaidInvoicePaymentDetail's list.
 * It parcels them as two strings in a fixed order, and Creator reads them back in that order.
 */
package com.sdk.platform.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentDetail(
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("value") var value: String? = null
) : Parcelable {
    class Creator : Parcelable.Creator<PaymentDetail> {
        override fun createFromParcel(parcel: Parcel): PaymentDetail {
            return PaymentDetail(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetail?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * displayName must be written first. Parcel.writeString accepts null and readString returns
     * it, so no presence flag is needed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.displayName)
        out.writeString(this.value)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PaymentDetail> = Creator()
    }
}
