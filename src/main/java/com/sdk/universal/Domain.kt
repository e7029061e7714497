/*
 * Represents one domain entry from JSON, via Gson's SerializedName keys, and serializes it to a
 * Parcel and back. writeToParcel and DomainCreator.readFromParcel share one field order. Four of
 * the six fields are nullable Booleans, and each is written as a presence flag followed by 1 or 0.
 */
package com.sdk.universal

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
	private val isPredefined: Boolean? = null) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// For example, verified = true writes 1,1, false writes 1,0 and null writes only 0, so the
		// reader must check the flag before reading a second int.
		if (verified == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (verified) 1 else 0)
		}
		if (isPrimary == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isPrimary) 1 else 0)
		}
		if (isShortlink == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isShortlink) 1 else 0)
		}
		parcel.writeString(id)
		parcel.writeString(name)
		if (isPredefined == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isPredefined) 1 else 0)
		}
	}

	class DomainCreator : Parcelable.Creator<Domain> {
		fun readFromParcel(parcel: Parcel): Domain {
			return Domain(
				verified = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				isPrimary = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				isShortlink = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				id = parcel.readString(),
				name = parcel.readString(),
				isPredefined = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun createFromParcel(parcel: Parcel): Domain {
			return readFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<Domain?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Domain> = DomainCreator()
	}

}
