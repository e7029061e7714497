/*
 * Wraps a list of paging records and a list of loosely typed item maps for a company store view,
 * filled by Gson from JSON and passed as a Parcelable. Paging records reuse the serialization of
 * CompanyStoreView_PageItems, while each item map is flattened to an entry count followed by key
 * and value pairs. The constructor must read in the same order that writeToParcel writes.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class CompanyStoreView_Response(
		@SerializedName("page")
        var page: ArrayList<CompanyStoreView_PageItems>? = null,
		@SerializedName("items")
        var items: ArrayList<HashMap<String, Any>>? = null
):Parcelable{
	companion object CREATOR : Parcelable.Creator<CompanyStoreView_Response> {
		override fun createFromParcel(parcel: Parcel): CompanyStoreView_Response {
			return CompanyStoreView_Response(parcel)
		}

		override fun newArray(size: Int): Array<CompanyStoreView_Response?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val pageValue = page
		if (pageValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(pageValue.size)
			pageValue.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
		if(items==null){
			parcel.writeInt(0)
		}
		else{
			parcel.writeInt(1)
			parcel.writeInt(items?.size ?: 0)
			items?.forEach {
				// A map {"a": 1} is written as 1, "a", then the value with its type tag, so the
				// reader knows how many pairs to take; values must be of a type Parcel.writeValue
				// accepts.
				parcel.writeInt(it.size)
				it.forEach { entry ->
					parcel.writeString(entry.key)
					parcel.writeValue(entry.value)
				}
			}
		}
	}

	private constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) {
				null
			} else {
				val pageCount = parcel.readInt()
				ArrayList<CompanyStoreView_PageItems>(pageCount).apply {
					(0 until pageCount).forEach {
						this.add(CompanyStoreView_PageItems.CREATOR.createFromParcel(parcel))
					}
				}
			},
            if(parcel.readInt()==0){
				null
			}else {
				val itemCount = parcel.readInt()
				ArrayList<HashMap<String, Any>>(itemCount).apply {
					(0 until itemCount).forEach {
						val entryCount = parcel.readInt()
						val map = HashMap<String?, Any?>(entryCount)
						(0 until entryCount).forEach {
							// This class's loader lets readValue resolve any Parcelable values
							// stored in the map.
							map[parcel.readString()] = (parcel.readValue(CompanyStoreView_Response::class.java.classLoader))
						}
						// The map is built with nullable keys and values because the reads return
						// nullable types, then cast without checking entries.
						@Suppress("UNCHECKED_CAST")
						this.add(map as HashMap<String, Any>)
					}
				}
			}
	)
}
