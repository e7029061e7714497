/*
 * Carries bank account details (IFSC code, holder, bank, branch and account number) as Gson-mapped
 * strings that can also travel in a Parcel. Every field is a String, so each one is written and
 * read with a single writeString or readString call and no presence flag, because those calls
 * carry null themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BankDetailsForOTP(
        @SerializedName(value = "ifsc_code")
        var ifscCode: String? = null,

        @SerializedName(value = "account_holder")
        var accountHolder: String? = null,

        @SerializedName(value = "bank_name")
        var bankName: String? = null,

        @SerializedName(value = "branch_name")
        var branchName: String? = null,

        @SerializedName(value = "account_no")
        var accountNo: String? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ifscCode)
        parcel.writeString(accountHolder)
        parcel.writeString(bankName)
        parcel.writeString(branchName)
        parcel.writeString(accountNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDetailsForOTP> {
        override fun createFromParcel(parcel: Parcel): BankDetailsForOTP {
            // Constructor arguments are positional, so these reads must follow the write order:
            // IFSC code, holder, bank name, branch, account number.
            return BankDetailsForOTP(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BankDetailsForOTP?> {
            return arrayOfNulls(size)
        }
    }
}
