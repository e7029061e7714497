/*
 * Models one domain entry from JSON, with an id, a name and four nullable Boolean flags, and makes
 * it Parcelable. writeToParcel emits the fields in declaration order, writing each Boolean as a
 * presence int that may be followed by a value int. Creator must read them in exactly that
 * sequence.
 */
package com.sdk.universal.configuration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Domain(

	@SerializedName("verified")
	private val verified: Boolean? = null,

	@SerializedName("is_primary")
	private val isPrimary: Boolean? = null,

	@SerializedName("is_shortlink")
	private val isShortlink: Boolean? = null,

	@SerializedName("_id")
	private val id: String? = null,

	@SerializedName("name")
	private val name: String? = null,

	@SerializedName("is_predefined")
	private val isPredefined: Boolean? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		// Null writes only 0, while a set value writes 1 and then 1 or 0, so each flag takes one
		// or two ints.
		if (verified == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (verified) 1 else 0)
		}
		if (isPrimary == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isPrimary) 1 else 0)
		}
		if (isShortlink == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isShortlink) 1 else 0)
		}
		// The two strings sit between the third and fourth flags, so any reordering here must also
		// be made in createFromParcel.
		out.writeString(id)
		out.writeString(name)
		if (isPredefined == null) {
			out.writeInt(0)
		} else {
			out.writeInt(1)
			out.writeInt(if (isPredefined) 1 else 0)
		}
	}

	class Creator : Parcelable.Creator<Domain> {
		override fun createFromParcel(parcel: Parcel): Domain {
			// Each Boolean takes its flag and, only when the flag is nonzero, its value. For
			// example, verified=null and isPrimary=true use up 0, 1, 1 before isShortlink's flag
			// is read.
			return Domain(if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false, if (parcel.readInt() == 0) null else if (parcel.readInt() !=
					0) true else false, if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false, parcel.readString(), parcel.readString(),
					if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false)
		}

		override fun newArray(size: Int): Array<Domain?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Domain> = Creator()
	}
}
