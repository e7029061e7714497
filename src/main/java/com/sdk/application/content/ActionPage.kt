/*
 * Describes a page target: params and query maps of string lists, a url and an optional PageType,
 * parcelled for passing between Android components. Each map is written as a presence flag, its
 * entry count and then key and list pairs, followed by the url and the type as a flagged enum
 * name. The Creator reads that exact sequence back, so any change to one side must be mirrored in
 * the other.
 */
package com.sdk.application.content

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sdk.application.PageType

data class ActionPage(

	@field:SerializedName("params")
	var params: HashMap<String, ArrayList<String>>? = null,

	@field:SerializedName("query")
	var query: HashMap<String, ArrayList<String>>? = null,

	@field:SerializedName("url")
	var url: String? = null,

	@field:SerializedName("type")
	var type: PageType? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Maps and the type are preceded by a presence flag; maps also by their size
		val params = this.params
		if (params == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(params.size)
			for ((key, value) in params) {
				parcel.writeString(key)
				parcel.writeStringList(value)
			}
		}
		val query = this.query
		if (query == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(query.size)
			for ((key, value) in query) {
				parcel.writeString(key)
				parcel.writeStringList(value)
			}
		}
		parcel.writeString(url)
		val type = this.type
		if (type == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The enum is stored by name, so reading it back depends on PageType.valueOf finding
			// that constant, which throws IllegalArgumentException otherwise.
			parcel.writeString(type.name)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ActionPage> {
		@Suppress("UNCHECKED_CAST")
		override fun createFromParcel(parcel: Parcel): ActionPage {
			val params = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				// Keys and lists are typed nullable because readString and createStringArrayList
				// can return null; with flag 1 and size 2, exactly two key and list pairs are
				// read.
				val map = HashMap<String?, ArrayList<String>?>(size)
				for (i in 0 until size) {
					map[parcel.readString()] = parcel.createStringArrayList()
				}
				// This unchecked cast does not inspect entries, so any null key or list read above
				// is kept as is.
				map as HashMap<String, ArrayList<String>>
			}
			val query = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val map = HashMap<String?, ArrayList<String>?>(size)
				for (i in 0 until size) {
					map[parcel.readString()] = parcel.createStringArrayList()
				}
				map as HashMap<String, ArrayList<String>>
			}
			val url = parcel.readString()
			val type = if (parcel.readInt() != 0) PageType.valueOf(parcel.readString()!!) else null
			return ActionPage(params, query, url, type)
		}

		override fun newArray(size: Int): Array<ActionPage?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ActionPage> = Creator()
	}
}
