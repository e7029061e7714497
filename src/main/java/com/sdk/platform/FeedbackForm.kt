/*
 * Holds a feedback form's title plus two loosely typed maps, inputs and timestamps, named for JSON
 * by Gson, and lets it cross an Android Parcel. The Parcel constructor must read in the order
 * writeToParcel writes: inputs, then title, then timestamps.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FeedbackForm(

	@SerializedName("inputs")
	var inputs: HashMap<String, Any?>? = null,

	@SerializedName("title")
	var title: String? = null,

	@SerializedName("timestamps")
	var timestamps: HashMap<String, Any?>? = null
) : Parcelable {

	// Each map is written as a presence flag followed by its size and entries
	constructor(parcel: Parcel) : this(
		inputs = parcel.readInt().takeIf { it != 0 }?.let {
			val size = parcel.readInt()
			// Keys are read as nullable strings into a map that is then cast unchecked to String
			// keys, so a null key written earlier comes back as a null entry.
			HashMap<String?, Any?>(size).apply {
				repeat(size) {
					put(parcel.readString(), parcel.readValue(FeedbackForm::class.java.classLoader))
				}
			} as HashMap<String, Any?>
		},
		title = parcel.readString(),
		timestamps = parcel.readInt().takeIf { it != 0 }?.let {
			val size = parcel.readInt()
			HashMap<String?, Any?>(size).apply {
				repeat(size) {
					put(parcel.readString(), parcel.readValue(FeedbackForm::class.java.classLoader))
				}
			} as HashMap<String, Any?>
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A null map writes only 0, so the reader skips size and entries; an empty map writes 1
		// then 0 and comes back as an empty map, not null.
		inputs?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { (key, value) ->
				parcel.writeString(key)
				// Each value goes through writeValue, so it must be a type Parcel can write; the
				// reader rebuilds it with this class's class loader.
				parcel.writeValue(value)
			}
		} ?: parcel.writeInt(0)
		parcel.writeString(title)
		timestamps?.let {
			parcel.writeInt(1)
			parcel.writeInt(it.size)
			it.forEach { (key, value) ->
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		} ?: parcel.writeInt(0)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<FeedbackForm> {
		override fun createFromParcel(parcel: Parcel): FeedbackForm {
			return FeedbackForm(parcel)
		}

		override fun newArray(size: Int): Array<FeedbackForm?> {
			return arrayOfNulls(size)
		}
	}

}
