/*
 * Holds product detail fields that Gson fills from JSON and that are written to and read from a
 * Parcel. writeToParcel and the Parcel constructor must handle all seven fields in the same order.
 * Benefits, the video map list and Screenshots each get a 0/1 presence flag. The string lists rely
 * on the platform's own list encoding.
 */
package com.sdk.universal.partner

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Details(

	@field:SerializedName("benefits")
	private val benefits: ArrayList<Benefits>? = null,

	@field:SerializedName("demo_url")
	private val demoUrl: String? = null,

	@field:SerializedName("description")
	private val description: String? = null,

	@field:SerializedName("integration")
	private val integration: ArrayList<String>? = null,

	@field:SerializedName("video_url")
	private val videoUrl: ArrayList<HashMap<String, Any?>>? = null,

	@field:SerializedName("youtube")
	private val youtube: ArrayList<String>? = null,

	@field:SerializedName("screenshots")
	private val screenshots: Screenshots? = null
) : Parcelable {

	/**
	 * Each Benefits is read inline by its CREATOR after the count, so Benefits' own read and write
	 * must use the same bytes.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<Benefits>(size)
			for (i in 0 until size) {
				list.add(Benefits.CREATOR.createFromParcel(parcel))
			}
			list
		},
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		if (parcel.readInt() == 0) null else {
			val size = parcel.readInt()
			val list = ArrayList<HashMap<String, Any?>>(size)
			for (i in 0 until size) {
				val mapSize = parcel.readInt()
				val map = HashMap<String, Any?>(mapSize)
				for (j in 0 until mapSize) {
					// Values go through readValue/writeValue, which tag each value with its type,
					// so only types that writeValue supports can sit in these maps. The class
					// loader resolves Parcelable values.
					map[parcel.readString()!!] = parcel.readValue(Details::class.java.classLoader)
				}
				list.add(map)
			}
			list
		},
		parcel.createStringArrayList(),
		if (parcel.readInt() == 0) null else Screenshots.CREATOR.createFromParcel(parcel))

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (benefits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// Two benefits write 1, then 2, then each benefit's own fields in turn.
			parcel.writeInt(benefits.size)
			for (e in benefits) {
				e.writeToParcel(parcel, flags)
			}
		}
		parcel.writeString(demoUrl)
		parcel.writeString(description)
		// writeStringList encodes null itself, and createStringArrayList returns null for it, so
		// no flag is needed here.
		parcel.writeStringList(integration)
		if (videoUrl == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(videoUrl.size)
			for (e in videoUrl) {
				// Each map writes its entry count and then alternating keys and values. A list
				// holding one map {"a": 1} writes 1, 1, "a" and then the tagged value 1.
				parcel.writeInt(e.size)
				for ((k, v) in e) {
					parcel.writeString(k)
					parcel.writeValue(v)
				}
			}
		}
		parcel.writeStringList(youtube)
		if (screenshots == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			screenshots.writeToParcel(parcel, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<Details> {
		override fun createFromParcel(parcel: Parcel): Details {
			return Details(parcel)
		}

		override fun newArray(size: Int): Array<Details?> {
			return arrayOfNulls(size)
		}
	}
}
