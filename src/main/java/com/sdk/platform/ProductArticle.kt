/*
 * Holds one product article mapped from JSON by Gson and moves it across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must handle fields in the same order: uid, type,
 * seller, quantity, size, store, extraMeta, price, productGroupTags, parentItemIdentifiers.
 * Nullable objects, Ints and maps are preceded by an int flag, 0 for null and 1 for present, while
 * strings and the string list encode null themselves.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.HashMap

data class ProductArticle(
    @SerializedName(value = "uid")
    var uid: String? = null,
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName(value = "seller")
    var seller: BaseInfo? = null,
    @SerializedName(value = "quantity")
    var quantity: Int? = null,
    @SerializedName(value = "size")
    var size: String? = null,
    @SerializedName(value = "store")
    var store: BaseInfo? = null,
    @SerializedName(value = "extra_meta")
    var extraMeta: HashMap<String,Any?>? = null,
    @SerializedName(value = "price")
    var price: ArticlePriceInfo? = null,
    @SerializedName(value = "product_group_tags")
    var productGroupTags: ArrayList<String>? = null,
    @SerializedName(value = "parent_item_identifiers")
    var parentItemIdentifiers: HashMap<String,Any?>? = null
) : Parcelable {
	override fun writeToParcel(out:Parcel,flags : Int) {
		out.writeString(uid)
		out.writeString(type)
		// A present BaseInfo writes its own fields inline after the flag, so the reader must call
		// BaseInfo.CREATOR at exactly this point.
		if(seller == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			seller!!.writeToParcel(out,flags)
		}
		if(quantity == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(quantity!!)
		}
		out.writeString(size)
		if(store == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			store!!.writeToParcel(out,flags)
		}
		// Maps go as flag, entry count, then key and value pairs, so a map with two entries writes
		// 1, 2, k1, v1, k2, v2. Values use writeValue, so each must be a type Parcel can write.
		if(extraMeta == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(extraMeta!!.size)
			for ((k , v) in extraMeta!!) {
				out.writeString(k)
				out.writeValue(v)
			}

		}
		if(price == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			price!!.writeToParcel(out,flags)
		}
		out.writeStringList(productGroupTags)
		if(parentItemIdentifiers == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(parentItemIdentifiers!!.size)
			for ((k , v) in parentItemIdentifiers!!) {
				out.writeString(k)
				out.writeValue(v)
			}

		}
	}

	override fun describeContents() : Int = 0

	companion object {
		@JvmField val CREATOR : Parcelable.Creator<ProductArticle> = object :
			Parcelable.Creator<ProductArticle> {
			// Arguments are evaluated in constructor order, matching the write order, and each
			// readInt() == 0 consumes a presence flag before its value.
			override fun createFromParcel(ins : Parcel) : ProductArticle = ProductArticle(
				ins.readString(),
				ins.readString(),
				if(ins.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(ins),
				if(ins.readInt() == 0) null else ins.readInt(),
				ins.readString(),
				if(ins.readInt() == 0) null else BaseInfo.CREATOR.createFromParcel(ins),
				if(ins.readInt() == 0) null else hashMapOf<String,Any?>().apply{
					// The range end is read once, so the entry count is consumed before the first
					// key.
					for(temp in 0 until ins.readInt()){
						this.put(ins.readString(),ins.readValue(ProductArticle::class.java.classLoader))
					}
				},
				if(ins.readInt() == 0) null else ArticlePriceInfo.CREATOR.createFromParcel(ins),
				ins.createStringArrayList(),
				if(ins.readInt() == 0) null else hashMapOf<String,Any?>().apply{
					for(temp in 0 until ins.readInt()){
						this.put(ins.readString(),ins.readValue(ProductArticle::class.java.classLoader))
					}
				}
			)
			override fun newArray(size : Int) : Array<ProductArticle?> = arrayOfNulls(size)
		}
	}
}
