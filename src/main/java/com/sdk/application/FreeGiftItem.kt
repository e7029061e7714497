/*
 * Describes a free gift item that Gson fills through the serialized names and that moves between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed
 * field order, and the nullable map and Int fields carry a leading 0/1 flag so the reader knows
 * whether a value follows.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreeGiftItem (

	@SerializedName("item_name")
	var itemName: String? = null,

	@SerializedName("item_price_details")
	var itemPriceDetails: HashMap<String, Any>? = null,

	@SerializedName("item_slug")
	var itemSlug: String? = null,

	@SerializedName("item_brand_name")
	var itemBrandName: String? = null,

	@SerializedName("item_id")
	var itemId: Int? = null,

	@SerializedName("item_images_url")
	var itemImagesUrl: ArrayList<String>? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(itemName)
		val itemPriceDetails = this.itemPriceDetails
		// A 0 flag marks a null map; otherwise it writes 1, the entry count, then each key and
		// value, so {"a": 1} writes 1, 1, "a", 1.
		if (itemPriceDetails == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemPriceDetails.size)
			for ((key, value) in itemPriceDetails.entries) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(itemSlug)
		parcel.writeString(itemBrandName)
		val itemId = this.itemId
		// This uses the same 0/1 presence flag as the map, because writeInt cannot carry null.
		if (itemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemId)
		}
		parcel.writeStringList(itemImagesUrl)
	}

	companion object CREATOR : Parcelable.Creator<FreeGiftItem> {
		override fun createFromParcel(parcel: Parcel): FreeGiftItem {
			val itemName = parcel.readString()
			// Keys are typed nullable because readString returns String?, and the map is cast to
			// the declared type only when the item is built.
			val itemPriceDetails: HashMap<String?, Any?>?
			if (parcel.readInt() == 0) {
				itemPriceDetails = null
			} else {
				val count = parcel.readInt()
				itemPriceDetails = HashMap(count)
				for (i in 0 until count) {
					val key = parcel.readString()
					// readValue needs a class loader to rebuild the values that writeValue stored
					// together with their type.
					val value = parcel.readValue(FreeGiftItem::class.java.classLoader)
					itemPriceDetails[key] = value
				}
			}
			val itemSlug = parcel.readString()
			val itemBrandName = parcel.readString()
			val itemId: Int?
			if (parcel.readInt() == 0) {
				itemId = null
			} else {
				itemId = parcel.readInt()
			}
			val itemImagesUrl = parcel.createStringArrayList()
			// Unchecked generic cast: entries are stored as read, without null checks
			@Suppress("UNCHECKED_CAST")
			return FreeGiftItem(itemName, itemPriceDetails as HashMap<String, Any>?, itemSlug, itemBrandName, itemId, itemImagesUrl)
		}

		override fun newArray(size: Int): Array<FreeGiftItem?> {
			return arrayOfNulls(size)
		}
	}
}
