/*
 * Pairs an optional reason record with optional filter maps and copies both through a Parcel. The
 * reason is written by EntityReasonData's own writeToParcel after a presence flag and read back
 * through its CREATOR, so the field orders of the two classes must stay in step. The filters use a
 * flag, then the list size, then each map's size and entries.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntitiesReasons(
	@SerializedName("data") var data: EntityReasonData? = null,
	@SerializedName("filters") var filters: ArrayList<HashMap<String, Any>>? = null
) : Parcelable {
	// Each nullable value is preceded by a 0/1 presence flag; map entries are stored as they were read.
	@Suppress("UNCHECKED_CAST")
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else EntityReasonData.CREATOR.createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcel.readInt().let { sizeInt ->
			ArrayList<HashMap<String, Any>>(sizeInt).apply {
				// For each filter, the map size is read first and then that many key and value
				// pairs.
				repeat(sizeInt) {
					add(
						parcel.readInt().let { mapSize ->
							HashMap<String, Any>(mapSize).apply {
								repeat(mapSize) {
									(this as HashMap<String?, Any?>)[parcel.readString()] =
										parcel.readValue(EntitiesReasons::class.java.classLoader)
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
			data?.let {
				writeInt(1)
				// The nested record writes itself inline with no length prefix, so its reader must
				// consume exactly the fields written here before the filters are read.
				it.writeToParcel(parcel, flags)
			} ?: writeInt(0)
			// The filters come after the reason both here and in the constructor, so swapping
			// either order would misread the parcel.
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

	companion object CREATOR : Parcelable.Creator<EntitiesReasons> {
		override fun createFromParcel(parcel: Parcel): EntitiesReasons {
			return EntitiesReasons(parcel)
		}

		override fun newArray(size: Int): Array<EntitiesReasons?> {
			return arrayOfNulls(size)
		}
	}
}
