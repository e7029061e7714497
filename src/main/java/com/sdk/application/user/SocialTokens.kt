/*
 * Wraps three optional nested token objects for Gson and Parcelable transport. writeToParcel
 * writes facebook, accountkit and google in that order, each as a presence int followed, when 1,
 * by the nested object's own parcel data. Creator reads them back in the same order.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialTokens(
		@SerializedName("facebook")
	var facebook: Facebook? = null,
		@SerializedName("accountkit")
	var accountkit: Accountkit? = null,
		@SerializedName("google")
	var google: Google? = null
) : Parcelable {
	class Creator : Parcelable.Creator<SocialTokens> {
		override fun createFromParcel(parcel: Parcel): SocialTokens {
			return SocialTokens(
				if (parcel.readInt() == 0) null else Facebook.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Accountkit.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Google.CREATOR.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<SocialTokens?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		if (facebook == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			facebook!!.writeToParcel(out, flags)
		}
		if (accountkit == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			accountkit!!.writeToParcel(out, flags)
		}
		if (google == null)
			out.writeInt(0)
		else {
			out.writeInt(1)
			google!!.writeToParcel(out, flags)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<SocialTokens> = Creator()
	}
}
