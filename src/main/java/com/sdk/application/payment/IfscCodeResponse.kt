/*
 * Holds a branch name, a bank name and a nullable success flag as Gson maps them, and parcels them
 * in the order branchName, success, bankName.
 */
package com.sdk.application.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class IfscCodeResponse(

	@field:SerializedName("branch_name") var branchName: String? = null,

	@field:SerializedName("success") var success: Boolean? = null,

	@field:SerializedName("bank_name") var bankName: String? = null
): Parcelable {
	companion object CREATOR: Parcelable.Creator<IfscCodeResponse> {
		override fun createFromParcel(parcel: Parcel) =
				IfscCodeResponse(
						parcel.readString(),
						if (parcel.readInt() == 0) null else parcel.readInt() != 0,
						parcel.readString()
						)

		override fun newArray(n: Int) = arrayOfNulls<IfscCodeResponse>(n)
	}

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(branchName)
		val success = this.success
		parcel.writeInt(if (success == null) { 0 } else { 1 })
		if(success!=null) {
			parcel.writeInt(if(success) 1 else 0)
		}
		parcel.writeString(bankName)
	}
}
