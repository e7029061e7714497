package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntityReasonData(

	@SerializedName("reason_text")
	var reasonText: String? = null,

	@SerializedName("reason_id")
	var reasonId: Int? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		with(dest) {
			writeString(reasonText)
			// Presence marker, followed by the value when set
			val id = reasonId
			// The marker keeps null apart from 0: null writes 0, an id of 0 writes 1 then 0.
			if (id == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(id)
			}
		}
	}


	override fun describeContents(): Int {
		return 0
	}

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<EntityReasonData> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				
				// Arguments are read in write order, reasonText first, then the id marker.
				EntityReasonData(

					readString(),

					reasonId = parcel.run { if (readInt() == 0) null else (readInt()) }
				)
			}


			override fun newArray(size: Int) = arrayOfNulls<EntityReasonData>(size)
		}
	}
}
