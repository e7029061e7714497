/*
 * Wraps a list of AttributeMasterSerializer items from a Gson response and parcels it as a
 * presence flag, a count, then each item written by its own writeToParcel.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ProductAttributesResponse(
    @SerializedName(value = "items")
    var items: ArrayList<AttributeMasterSerializer>? = null
) : Parcelable {
	override fun writeToParcel(out:Parcel,flags : Int) {
		if(items == null){
			out.writeInt(0)
		}else{
			out.writeInt(1)
			out.writeInt(items!!.size)
			for( it in items!!){
				it.writeToParcel(out,flags)
			}
		}
	}

	override fun describeContents() : Int = 0

	companion object {
		@JvmField val CREATOR : Parcelable.Creator<ProductAttributesResponse> = object :
			Parcelable.Creator<ProductAttributesResponse> {
			// An empty list writes 1 then 0 and reads back as an empty list, while null writes
			// only 0 and reads back as null.
			override fun createFromParcel(ins : Parcel) : ProductAttributesResponse = ProductAttributesResponse(
				if(ins.readInt() == 0) null else arrayListOf<AttributeMasterSerializer>().apply{
					for(temp in 0 until ins.readInt()){
						this.add(AttributeMasterSerializer.CREATOR.createFromParcel(ins))
					}
				}
			)
			override fun newArray(size : Int) : Array<ProductAttributesResponse?> = arrayOfNulls(size)
		}
	}
}
