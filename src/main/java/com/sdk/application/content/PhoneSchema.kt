/*
 * Pairs an active switch with a list of PhoneProperties, parsed by Gson and made Parcelable. The
 * list is written as a presence flag, then a count, then each element through
 * PhoneProperties.writeToParcel, and it is read back through that type's CREATOR.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class PhoneSchema (
    @SerializedName("active")
		var active: Boolean? = null,
    @SerializedName("phone")
		var phone: ArrayList<PhoneProperties>? = null
) : Parcelable {
	/**
	 * active is read as a presence flag followed by 1 or 0, so null, true and false all come back
	 * intact. The second argument reads the list one element at a time, using the count that was
	 * written before it.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readInt().let { if( it == 0)  null  else parcel.readInt() != 0 },
			if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
				ArrayList<PhoneProperties>(count).apply {
					repeat(count) { add(PhoneProperties.CREATOR.createFromParcel(parcel)) }
				}
			}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(active?.let { 1 } ?: 0 )
		active?.let {   if (it) 1 else 0 }?.let { parcel.writeInt(it) }
		// Presence flag, then the item count followed by the items themselves
		parcel.writeInt(phone?.let { 1 } ?: 0 )
		phone?.let {
			parcel.writeInt(it.size)
			it.forEach { properties -> properties.writeToParcel(parcel, flags) }
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PhoneSchema> {
		override fun createFromParcel(parcel: Parcel): PhoneSchema {
			return PhoneSchema(parcel)
		}

		override fun newArray(size: Int): Array<PhoneSchema?> {
			return arrayOfNulls(size)
		}
	}
}
