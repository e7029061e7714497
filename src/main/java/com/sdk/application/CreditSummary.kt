/*
 * Carries a credit balance, a merchant customer reference and status text, mapped from JSON by
 * Gson and passed as a Parcelable. The nested balance is flattened into the same parcel behind a
 * presence int, ahead of the three strings.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditSummary(
    @SerializedName("balance")
    var balance: BalanceDetails? = null,

    @SerializedName("merchant_customer_ref_id")
    var merchantCustomerRefId: String? = null,

    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_message")
    var statusMessage: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The balance writes its fields straight into this parcel. BalanceDetails.CREATOR must
            // read back exactly what this call writes, or the strings that follow are read from
            // the wrong position.
            balance!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(merchantCustomerRefId)
        parcel.writeString(status)
        parcel.writeString(statusMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditSummary> {
        override fun createFromParcel(parcel: Parcel): CreditSummary {
            // Reads in write order: the flag first, then the balance only when the flag is
            // nonzero, then the three strings.
            return CreditSummary(
                if (parcel.readInt() == 0) null else BalanceDetails.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreditSummary?> {
            return arrayOfNulls(size)
        }
    }
}
