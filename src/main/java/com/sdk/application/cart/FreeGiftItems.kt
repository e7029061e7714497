package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreeGiftItems (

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
		// The 0/1 marker keeps null apart from an empty map: empty writes [1, 0] and is rebuilt as
		// an empty map.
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
		// The flag lets a null id be told from 0: null gives [0], 7 gives [1, 7].
		if (itemId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(itemId)
		}
		parcel.writeStringList(itemImagesUrl)
	}

	companion object CREATOR : Parcelable.Creator<FreeGiftItems> {
		override fun createFromParcel(parcel: Parcel): FreeGiftItems {
			val itemName = parcel.readString()
			// The map is decoded as flag, count, then key/value pairs, in the same order
			// writeToParcel emits them. Values rely on readValue with this class's loader, and
			// writing throws for values Parcel cannot marshal.
			val itemPriceDetails: HashMap<String?, Any?>?
			if (parcel.readInt() == 0) {
				itemPriceDetails = null
			} else {
				val count = parcel.readInt()
				itemPriceDetails = HashMap(count)
				for (i in 0 until count) {
					val key = parcel.readString()
					val value = parcel.readValue(FreeGiftItems::class.java.classLoader)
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
			// A null list written by writeStringList is read back as null.
			val itemImagesUrl = parcel.createStringArrayList()
			// Unchecked generic cast: entries are stored as read, without null checks
			@Suppress("UNCHECKED_CAST")
			return FreeGiftItems(itemName, itemPriceDetails as HashMap<String, Any>?, itemSlug, itemBrandName, itemId, itemImagesUrl)
		}

		override fun newArray(size: Int): Array<FreeGiftItems?> {
			return arrayOfNulls(size)
		}
	}
}
