/*
 * Autocomplete keyword entry: a list of words, a list of AutocompleteResult, a free-form custom
 * JSON map, an active flag and an app id, all nullable. It writes these to an Android Parcel in
 * declaration order, and Creator reads them back in that same order. The list, the map and the
 * Boolean each use an int flag so that null can be told apart from an empty value.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateAutocompleteKeyword(

	@field:SerializedName("words")
	var words: ArrayList<String>? = null,

	@field:SerializedName("results")
	var results: ArrayList<AutocompleteResult>? = null,

	@field:SerializedName("_custom_json")
	var customJson: HashMap<String, Any?>? = null,

	@field:SerializedName("is_active")
	var isActive: Boolean? = null,

	@field:SerializedName("app_id")
	var appId: String? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, i: Int) {
		parcel.writeStringList(this.words)
		if (this.results == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// After the 1 flag comes the element count, then each result's fields back to back; an
			// empty list writes 1 and then 0.
			parcel.writeInt(this.results!!.size)
			for (autocompleteResult in this.results!!) {
				autocompleteResult.writeToParcel(parcel, i)
			}
		}
		if (this.customJson == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(this.customJson!!.size)
			// Each entry is a key string followed by a typed value written with writeValue, which
			// the reader restores with the class loader passed to readValue.
			for (entry in this.customJson!!.entries) {
				parcel.writeString(entry.key)
				parcel.writeValue(entry.value)
			}
		}
		if (this.isActive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean takes two ints: for example true is written as 1 then 1, false as 1 then
			// 0, and null as a single 0.
			parcel.writeInt(if (this.isActive!!) 1 else 0)
		}
		parcel.writeString(this.appId)
	}

	class Creator : Parcelable.Creator<CreateAutocompleteKeyword> {
		override fun createFromParcel(parcel: Parcel): CreateAutocompleteKeyword {
			val words = parcel.createStringArrayList()
			var results: ArrayList<AutocompleteResult>? = null
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				results = ArrayList(size)
				for (index in 0 until size) {
					results.add(AutocompleteResult.CREATOR.createFromParcel(parcel))
				}
			}
			// The map is built with nullable keys because readString returns String?, and it is
			// cast to the field's type when the object is built.
			val hashMap: HashMap<String?, Any?>?
			if (parcel.readInt() != 0) {
				val size = parcel.readInt()
				hashMap = HashMap(size)
				for (index in 0 until size) {
					hashMap[parcel.readString()] =
						parcel.readValue(CreateAutocompleteKeyword::class.java.classLoader)
				}
			} else {
				hashMap = null
			}
			// The named arguments are evaluated in the order written, so isActive's two ints are
			// read before appId's string, which matches the write order.
			return CreateAutocompleteKeyword(
				words = words,
				results = results,
				customJson = hashMap as HashMap<String, Any?>?,
				isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				appId = parcel.readString()
			)
		}

		override fun newArray(i: Int): Array<CreateAutocompleteKeyword?> {
			return arrayOfNulls(i)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreateAutocompleteKeyword> =
			CreateAutocompleteKeyword.Creator()
	}
}
