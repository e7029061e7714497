/*
 * Holds an announcement message and an optional AdminAnnouncementSchema, with Gson mapping them to
 * the "message" and "data" JSON keys, and copies both into and out of an Android Parcel. The
 * writer and the Creator must use the same order: the message string first, then a presence flag,
 * then the nested fields.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateAnnouncementSchema(

	@field:SerializedName("message")
	var message: String? = null,

	@field:SerializedName("data")
	var data: AdminAnnouncementSchema? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.writeString(this.message)
		// Flag 0 means data is null, so the reader stops there; flag 1 means
		// AdminAnnouncementSchema's own fields follow.
		if (this.data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			this.data!!.writeToParcel(parcel, i)
		}
	}

	class Creator : Parcelable.Creator<CreateAnnouncementSchema> {
		override fun createFromParcel(parcel: Parcel): CreateAnnouncementSchema {
			return CreateAnnouncementSchema(
				message = parcel.readString(),
				data = if (parcel.readInt() == 0) null else AdminAnnouncementSchema.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(i: Int): Array<CreateAnnouncementSchema?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreateAnnouncementSchema> = CreateAnnouncementSchema.Creator()
	}
}
