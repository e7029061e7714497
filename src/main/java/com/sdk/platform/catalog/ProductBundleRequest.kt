/*
 * Holds the request body for a product bundle and lets Android pass it between components as a
 * Parcelable. Gson maps each property to the JSON key in its SerializedName annotation.
 * writeToParcel flattens the properties in declaration order, and the Parcel constructor reads
 * them back in that same order. Every nullable number, boolean, map or list is preceded by an int
 * flag, where 0 means null. Any change to one side must be mirrored on the other, or later fields
 * will be read from the wrong bytes.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * Bundle
 * 
 * Bundle input body.
 */
data class ProductBundleRequest(

	@SerializedName("choice")
	var choice: String? = null ,

	@SerializedName("company_id")
	var companyId: Int? = null ,

	@SerializedName("created_by")
	var createdBy: HashMap<String,Any?>? = null ,

	@SerializedName("created_on")
	var createdOn: String? = null ,

	@SerializedName("is_active")
	var isActive: Boolean? = null ,

	@SerializedName("logo")
	var logo: String? = null ,

	@SerializedName("meta")
	var meta: HashMap<String,Any?>? = null ,

	@SerializedName("modified_by")
	var modifiedBy: HashMap<String,Any?>? = null ,

	@SerializedName("modified_on")
	var modifiedOn: String? = null ,

	@SerializedName("name")
	var name: String? = null ,

	@SerializedName("page_visibility")
	var pageVisibility: ArrayList<String>? = null ,

	@SerializedName("products")
	var products: ArrayList<ProductBundleItem>? = null ,

	@SerializedName("same_store_assignment")
	var sameStoreAssignment: Boolean? = null ,

	@SerializedName("slug")
	var slug: String? = null 

) : Parcelable {
	/**
	 * Rebuilds an instance from a Parcel written by writeToParcel, consuming each value in the
	 * exact write order.
	 */
	protected constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt(),
		if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply{
			// Map layout after the flag is an entry count followed by that many key and value
			// pairs.
			val size = parcel.readInt()
			for (i in 0 until size) {
				val key = parcel.readString()
				val value = parcel.readValue(ProductBundleRequest::class.java.classLoader)
				this[key!!] = value
			}
		},
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply{
			val size = parcel.readInt()
			for (i in 0 until size) {
				val key = parcel.readString()
				val value = parcel.readValue(ProductBundleRequest::class.java.classLoader)
				this[key!!] = value
			}
		},
		if (parcel.readInt() == 0) null else HashMap<String, Any?>().apply{
			val size = parcel.readInt()
			for (i in 0 until size) {
				val key = parcel.readString()
				val value = parcel.readValue(ProductBundleRequest::class.java.classLoader)
				this[key!!] = value
			}
		},
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		parcel.let {
			// Products are stored as a flag, then a count, then each item in ProductBundleItem's
			// own parcel format, read back through its CREATOR.
			if (it.readInt() == 0) {
				null
			} else {
				val size = it.readInt()
				val productsArray = ArrayList<ProductBundleItem>(size)
				repeat(size) {
					productsArray.add(ProductBundleItem.CREATOR.createFromParcel(parcel))
				}
				productsArray
			}
		},
		if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		parcel.readString(),
		) 

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(choice)
		// Each nullable field writes 1 before its value so the reader can tell null apart from a
		// real value.
		if ( companyId == null ) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(companyId!!)
		}
		if ( createdBy == null ) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The size is written first so the reader knows how many key and value pairs follow.
			parcel.writeInt(createdBy!!.size)
			for ((key, value) in createdBy!!) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(createdOn)
		if ( isActive == null ) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isActive!!) 1 else 0)
		}
		parcel.writeString(logo)
		if ( meta == null ) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(meta!!.size)
			for ((key, value) in meta!!) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		if ( modifiedBy == null ) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(modifiedBy!!.size)
			for ((key, value) in modifiedBy!!) {
				parcel.writeString(key)
				parcel.writeValue(value)
			}
		}
		parcel.writeString(modifiedOn)
		parcel.writeString(name)
		parcel.writeStringList(pageVisibility)
		if (products == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(products!!.size)
			// Each item writes itself with the same flags, which is the format
			// ProductBundleItem.CREATOR reads back.
			products!!.forEach {
			it.writeToParcel(parcel, flags)
			}
		}
		if ( sameStoreAssignment == null ) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (sameStoreAssignment!!) 1 else 0)
		}
		parcel.writeString(slug)
	}

	/**
	 * Android looks up this CREATOR to rebuild ProductBundleRequest objects and arrays from a
	 * Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<ProductBundleRequest> {
		override fun createFromParcel(parcel: Parcel): ProductBundleRequest {
			return ProductBundleRequest(parcel)
		}

		override fun newArray(size: Int): Array<ProductBundleRequest?> {
			return arrayOfNulls(size)
		}
	}
}
