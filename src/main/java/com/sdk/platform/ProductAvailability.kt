/*
 * Carries stock and delivery flags for a product, mapped from JSON by Gson, and parcels them field
 * by field. Each nullable Boolean or Int is written as a presence flag followed by its value, and
 * createFromParcel reads them back in the same order, so reordering one side alone shifts every
 * later field.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductAvailability(
    @SerializedName(value = "out_of_stock")
    var outOfStock: Boolean? = null,
    @SerializedName(value = "other_store_quantity")
    var otherStoreQuantity: Int? = null,
    @SerializedName(value = "sizes")
    var sizes: ArrayList<String>? = null,
    @SerializedName(value = "deliverable")
    var deliverable: Boolean? = null,
    @SerializedName(value = "is_valid")
    var isValid: Boolean? = null
) : Parcelable {
	override fun writeToParcel(out:Parcel,flags : Int) {
		if(outOfStock == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			// Booleans go as ints: true writes 1, 1, false writes 1, 0, and null writes only 0.
			out.writeInt(if(outOfStock!!) 1 else 0)
		}
		if(otherStoreQuantity == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(otherStoreQuantity!!)
		}
		out.writeStringList(sizes)
		if(deliverable == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(if(deliverable!!) 1 else 0)
		}
		if(isValid == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(if(isValid!!) 1 else 0)
		}
	}

	override fun describeContents() : Int = 0

	companion object {
		@JvmField val CREATOR : Parcelable.Creator<ProductAvailability> = object :
			Parcelable.Creator<ProductAvailability> {
			// Each flag is read first, and for Booleans any nonzero value int becomes true.
			override fun createFromParcel(ins : Parcel) : ProductAvailability = ProductAvailability(
				if(ins.readInt() == 0) null else ins.readInt() != 0,
				if(ins.readInt() == 0) null else ins.readInt(),
				ins.createStringArrayList(),
				if(ins.readInt() == 0) null else ins.readInt() != 0,
				if(ins.readInt() == 0) null else ins.readInt() != 0
			)
			override fun newArray(size : Int) : Array<ProductAvailability?> = arrayOfNulls(size)
		}
	}
}
