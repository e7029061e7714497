/*
 * Holds a free-form map with string keys and values of any type for Gson and Parcel transfer. A
 * null map is written as 0; otherwise it is written as 1, then the size, then the key and value
 * pairs.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Tags(

	@field:SerializedName("tags")
	var tags: HashMap<String?,Any?>? = null
) : Parcelable {

	constructor(parcel: Parcel) : this(
		tags = if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val map = HashMap<String?, Any?>(size)
			for (i in 0 until size) {
				// Kotlin evaluates the key before the value here, matching the write order, so
				// each pair stays together. readValue rebuilds values using this class's loader,
				// and a key written as null comes back as null.
				map[parcel.readString()] = parcel.readValue(Tags::class.java.classLoader)
			}
			map
		}
	)

	companion object CREATOR : Parcelable.Creator<Tags> {
		override fun createFromParcel(parcel: Parcel): Tags {
			return Tags(parcel)
		}

		override fun newArray(size: Int): Array<Tags?> {
			return arrayOfNulls(size)
		}
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val tags = tags
		if (tags == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tags.size)
			// HashMap iteration order is not fixed, but each key travels with its own value, so
			// the rebuilt map holds the same pairs.
			for ((key, value) in tags) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}
}
