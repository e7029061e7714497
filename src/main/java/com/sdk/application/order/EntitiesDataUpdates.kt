/*
 * Holds an optional string-keyed map and an optional list of string-keyed maps, and copies both
 * through an Android Parcel. writeToParcel and the Parcel constructor must use the same layout in
 * the same order: the data flag, its size and its entries, then the filters flag, the list size,
 * and each map's size and entries. Android rebuilds instances through CREATOR, which hands the
 * parcel to the secondary constructor.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntitiesDataUpdates(
	@SerializedName("data") var data: HashMap<String, Any>? = null,
	@SerializedName("filters") var filters: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {
	// Each nullable value is preceded by a 0/1 presence flag; map entries are stored as they were read.
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			HashMap<String, Any>(size).apply {
				// Each key is read with readString and each value with readValue, mirroring the
				// writes below; the cast lets a null key or value be stored.
				repeat(size) {
					(this as HashMap<String?, Any?>)[parcel.readString()] =
						parcel.readValue(EntitiesDataUpdates::class.java.classLoader)
				}
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt().let { sizeInt ->
			ArrayList<HashMap<String, Any>>(sizeInt).apply {
				repeat(sizeInt) {
					add(
						parcel.readInt().let { mapSize ->
							HashMap<String, Any>(mapSize).apply {
								// Each filter map has its own size ahead of its entries, so
								// filters [{a=1},{}] is written as 1, 2, 1, "a", 1, 0.
								repeat(mapSize) {
									(this as HashMap<String?, Any?>)[parcel.readString()] =
										parcel.readValue(EntitiesDataUpdates::class.java.classLoader)
								}
							}
						}
					)
				}
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			// A null map writes only 0, while an empty map writes 1 and then 0, so the reader can
			// tell them apart.
			data?.let { map ->
				writeInt(1)
				writeInt(map.size)
				// HashMap order is not fixed, but the reader puts each entry back by key, so order
				// does not matter.
				map.forEach { (key, value) ->
					writeString(key)
					// writeValue throws at runtime for types that Parcel cannot marshal.
					writeValue(value)
				}
			} ?: writeInt(0)
			filters?.let { filterList ->
				writeInt(1)
				writeInt(filterList.size)
				filterList.forEach { map ->
					writeInt(map.size)
					map.forEach { (key, value) ->
						writeString(key)
						writeValue(value)
					}
				}
			} ?: writeInt(0)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<EntitiesDataUpdates> {
		override fun createFromParcel(parcel: Parcel): EntitiesDataUpdates {
			return EntitiesDataUpdates(parcel)
		}

		override fun newArray(size: Int): Array<EntitiesDataUpdates?> {
			return arrayOfNulls(size)
		}
	}
}
