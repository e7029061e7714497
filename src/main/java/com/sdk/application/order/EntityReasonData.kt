/*
 * Holds a reason id and text and copies them through a Parcel, nested inside EntitiesReasons. The
 * id goes as a presence flag plus its value, and the text as a nullable string.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntityReasonData(
	@SerializedName("reason_id") var reasonId: Int? = null,
	@SerializedName("reason_text") var reasonText: String? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// A null id writes only 0, while id 0 writes 1 and then 0, so zero stays a valid id.
			reasonId?.let {
				writeInt(1)
				writeInt(it)
			} ?: writeInt(0)
			writeString(reasonText)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<EntityReasonData> {
		override fun createFromParcel(parcel: Parcel): EntityReasonData {
			return EntityReasonData(parcel)
		}

		override fun newArray(size: Int): Array<EntityReasonData?> {
			return arrayOfNulls(size)
		}
	}
}
