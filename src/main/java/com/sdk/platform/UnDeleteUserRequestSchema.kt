/*
 * Carries a user id, a reason and a reason id as nullable strings, mapped by Gson and passed
 * through an Android Parcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UnDeleteUserRequestSchema(



	@SerializedName("user_id")
	var userId: String? = null,

	@SerializedName("reason")
	var reason: String? = null,

	@SerializedName("reason_id")
	var reasonId: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The order user id, reason, reason id must match the three reads in createFromParcel,
		// since a parcel carries no field names.
		parcel.writeString(userId)
		parcel.writeString(reason)
		parcel.writeString(reasonId)
	}

	companion object {

		@JvmField val CREATOR: Parcelable.Creator<UnDeleteUserRequestSchema> = object : Parcelable.Creator<UnDeleteUserRequestSchema> {

			override fun createFromParcel(parcel: Parcel): UnDeleteUserRequestSchema =
				UnDeleteUserRequestSchema(parcel.readString(), parcel.readString(), parcel.readString())

			override fun newArray(size: Int): Array<UnDeleteUserRequestSchema?> = arrayOfNulls(size)
		}
	}
}
