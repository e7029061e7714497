/*
 * Holds the fields Gson maps for a collection update, including the nested item and query lists,
 * and flattens them to a Parcel. writeToParcel emits the fields in declaration order and the
 * Parcel constructor consumes them in that same order. Each nullable Boolean and list starts with
 * a presence Int. Every list element is written by its own type's writeToParcel and read back by
 * that type's CREATOR.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CollectionItemUpdate (
	@SerializedName("allow_facets")
	var allowFacets: Boolean? = null,
	@SerializedName("allow_sort")
	var allowSort: Boolean? = null,
	@SerializedName("items")
	var items : ArrayList<CollectionItem>? = null,
	@SerializedName("query")
	var query : ArrayList<CollectionQuery>? = null,
	@SerializedName("type")
	var type : String? = null,
	@SerializedName("visible_facets_keys")
	var visibleFacetsKeys : ArrayList<String>? = null
) : Parcelable {
	// List elements are written back to back, without per-element null markers
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<CollectionItem>(size).apply {
				// The count read after the flag sizes the list and sets how many elements
				// CollectionItem's CREATOR reads. If the count differs from what was written,
				// every later field is read from the wrong position.
				repeat(size) { add(CollectionItem.CREATOR.createFromParcel(parcel)) }
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
			ArrayList<CollectionQuery>(size).apply {
				repeat(size) { add(CollectionQuery.CREATOR.createFromParcel(parcel)) }
			}
		},
		parcel.readString(),
		parcel.createStringArrayList()
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (allowFacets==null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean travels as two Ints: a flag of 1, then 1 for true or 0 for false. The
			// reader turns the second Int back into a Boolean with != 0.
			parcel.writeInt(if (allowFacets!!) 1 else 0)
		}

		if (allowSort==null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (allowSort!!) 1 else 0)
		}

		if (items==null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(items!!.size)
			items!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}

		if (query==null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(query!!.size)
			query!!.forEach {
				it.writeToParcel(parcel, flags)
			}
		}

		parcel.writeString(type)
		// The reader pairs this with createStringArrayList, which restores a null list as null.
		parcel.writeStringList(visibleFacetsKeys)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CollectionItemUpdate> {
		override fun createFromParcel(parcel: Parcel): CollectionItemUpdate {
			return CollectionItemUpdate(parcel)
		}

		override fun newArray(size: Int): Array<CollectionItemUpdate?> {
			return arrayOfNulls(size)
		}
	}
}
