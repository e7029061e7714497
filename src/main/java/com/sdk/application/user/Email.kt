/*
 * Holds one email entry, with nullable primary, verified and active flags and an address string
 * that Gson maps from JSON keys, and flattens it into a Parcel. The Parcel constructor and
 * writeToParcel must handle the fields in the same order: primary, verified, email, active.
 */
package com.sdk.application.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Email(

	@field:SerializedName("primary")
	var primary: Boolean? = null,

	@field:SerializedName("verified")
	var verified: Boolean? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("active")
	var active: Boolean? = null
) : Parcelable {
	/**
	 * A null flag takes one int and a set flag takes two, so later positions shift; e.g.
	 * primary=true and verified=null write 1,1,0 before the string.
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
			if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
			parcel.readString(),
			if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false)

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Reordering these writes without matching the Parcel constructor would misalign every later
	 * read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (primary == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (primary == true) 1 else 0)
		}

		if (verified == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (verified == true) 1 else 0)
		}

		parcel.writeString(email)
		if (active == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (active == true) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Email> {
		override fun createFromParcel(parcel: Parcel): Email {
			return Email(parcel)
		}

		override fun newArray(size: Int): Array<Email?> {
			return arrayOfNulls(size)
		}
	}
}
