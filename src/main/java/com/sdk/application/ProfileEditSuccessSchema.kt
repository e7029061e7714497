/*
 * Holds the result of a profile edit, mapped from JSON keys through Gson's SerializedName
 * annotations, and lets Android pass it between components as a Parcelable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them, and CREATOR routes unparceling
 * through that constructor. Each nullable Boolean is stored as a presence int, followed by a value
 * int only when the field is non-null.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileEditSuccessSchema(

	@SerializedName("email")
	var email: String? = null,

	@SerializedName("verify_email_otp")
	var verifyEmailOtp: Boolean? = null,

	@SerializedName("verify_email_link")
	var verifyEmailLink: Boolean? = null,

	@SerializedName("verify_mobile_otp")
	var verifyMobileOtp: Boolean? = null,

	@SerializedName("user")
	var user: String? = null,

	@SerializedName("register_token")
	var registerToken: String? = null,

	@SerializedName("user_exists")
	var userExists: Boolean? = null
) : Parcelable {
	/**
	 * Reads must mirror writeToParcel field for field: when a Boolean's presence int is 0, no
	 * value int is read, so the next read starts on the following field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(email)
		// Example: true writes 1 then 1, false writes 1 then 0, and null writes only 0.
		parcel.writeInt(verifyEmailOtp?.let { 1 } ?: 0)
		verifyEmailOtp?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(verifyEmailLink?.let { 1 } ?: 0)
		verifyEmailLink?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeInt(verifyMobileOtp?.let { 1 } ?: 0)
		verifyMobileOtp?.let { parcel.writeInt(if (it) 1 else 0) }
		parcel.writeString(user)
		parcel.writeString(registerToken)
		parcel.writeInt(userExists?.let { 1 } ?: 0)
		userExists?.let { parcel.writeInt(if (it) 1 else 0) }
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ProfileEditSuccessSchema> {
		override fun createFromParcel(parcel: Parcel): ProfileEditSuccessSchema {
			return ProfileEditSuccessSchema(parcel)
		}

		override fun newArray(size: Int): Array<ProfileEditSuccessSchema?> {
			return arrayOfNulls(size)
		}
	}
}
