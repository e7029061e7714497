/*
 * Holds one refund beneficiary's identifying details, namely the beneficiary id, a subtitle, the
 * bank name, the account holder and the account number, each a nullable String under its JSON key.
 * They are parcelled as five writeValue calls in declaration order and read back by position in
 * createFromParcel.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderBeneficiaryDetails(
    @SerializedName("beneficiary_id")
    var beneficiaryId: String? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("account_no")
    var accountNo: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(beneficiaryId)
        parcel.writeValue(subtitle)
        parcel.writeValue(bankName)
        parcel.writeValue(accountHolder)
        parcel.writeValue(accountNo)
    }

    companion object CREATOR : Parcelable.Creator<OrderBeneficiaryDetails> {
        override fun createFromParcel(parcel: Parcel): OrderBeneficiaryDetails {
            val loader = OrderBeneficiaryDetails::class.java.classLoader
            // All five values are String?, so a mismatch between write and read order would not
            // fail any cast; it would silently put, say, the bank name into subtitle.
            return OrderBeneficiaryDetails(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<OrderBeneficiaryDetails>(size)
    }
}
