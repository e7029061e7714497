package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EmailSchema(
		@field:SerializedName("active")
		var active: Boolean? = null,

		@field:SerializedName("email")
		var email: ArrayList<EmailProperties>? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else if (parcel.readInt() != 0) true else false,
			if (parcel.readInt() != 0) {
				val itemPos_ = parcel.readInt()
				val mutableList_ = ArrayList<EmailProperties>(itemPos_)

				for (i in 0 until itemPos_) {
					val item = EmailProperties.createFromParcel(parcel)
					mutableList_ += item
				}
				mutableList_
			} else {
				null
			})

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (active == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (active == true) 1 else 0)
		}

		if (email == null) {
			parcel.writeInt(0)
		} else {
			// An empty list writes 1 then 0 and reads back as an empty list, not null. Two items
			// give 1, 2, then two key/value pairs.
			parcel.writeInt(1)
			parcel.writeInt(email?.size!!)
			for (properties in email!!) {
				properties.writeToParcel(parcel, flags)
			}

		}

	}

	companion object CREATOR : Parcelable.Creator<EmailSchema> {
		override fun createFromParcel(parcel: Parcel): EmailSchema {
			return EmailSchema(parcel)
		}

		override fun newArray(size: Int): Array<EmailSchema?> {
			return arrayOfNulls(size)
		}
	}
}
