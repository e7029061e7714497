/*
 * Beneficiary account data: holder, account number, bank and branch names, comment, email,
 * ifsc_code, mobile, address and vpa, all nullable Strings. Gson maps each key,
 * AddBeneficiaryDetailsRequest nests this type under "details", and Parcel copies the ten values
 * in constructor order.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BeneficiaryModeDetails(
    @SerializedName("account_holder")
    var accountHolder: String? = null,
    @SerializedName("account_no")
    var accountNo: String? = null,
    @SerializedName("bank_name")
    var bankName: String? = null,
    @SerializedName("branch_name")
    var branchName: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("vpa")
    var vpa: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These are ten writes of the same type, so order alone binds each value to its property.
        // A swap such as accountNo with ifscCode would pass every cast and silently exchange the
        // two values on read.
        parcel.writeValue(accountHolder)
        parcel.writeValue(accountNo)
        parcel.writeValue(bankName)
        parcel.writeValue(branchName)
        parcel.writeValue(comment)
        parcel.writeValue(email)
        parcel.writeValue(ifscCode)
        parcel.writeValue(mobile)
        parcel.writeValue(address)
        parcel.writeValue(vpa)
    }

    companion object CREATOR : Parcelable.Creator<BeneficiaryModeDetails> {
        override fun createFromParcel(parcel: Parcel): BeneficiaryModeDetails {
            val loader = BeneficiaryModeDetails::class.java.classLoader
            // Arguments are positional in constructor order: the seventh read becomes ifscCode and
            // the tenth becomes vpa. Any new property needs a write and a read at the same
            // position.
            return BeneficiaryModeDetails(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<BeneficiaryModeDetails>(size)
    }
}
