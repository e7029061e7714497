/*
 * Holds four optional social-login flags that Gson maps from JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel must agree on a
 * fixed field order: accountKit, facebook, google, apple.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Social(
		@SerializedName("account_kit")
	var accountKit: Boolean? = null,
		@SerializedName("facebook")
	var facebook: Boolean? = null,
		@SerializedName("google")
	var google: Boolean? = null,
		@SerializedName("apple")
	var apple: Boolean? = null
) : Parcelable {
	class Creator : Parcelable.Creator<Social> {
		override fun createFromParcel(parcel: Parcel): Social {
			return Social(
				if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
				if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
				if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
				if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
			)
		}

		override fun newArray(size: Int): Array<Social?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (accountKit == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			if (accountKit!!) out.writeInt(1) else out.writeInt(0)
		}
		if (facebook == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			if (facebook!!) out.writeInt(1) else out.writeInt(0)
		}
		if (google == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			if (google!!) out.writeInt(1) else out.writeInt(0)
		}
		if (apple == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			if (apple!!) out.writeInt(1) else out.writeInt(0)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Social> = Creator()
	}
}
