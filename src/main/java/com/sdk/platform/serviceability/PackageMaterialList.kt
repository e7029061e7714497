/*
 * A paged list of package materials that Gson fills from the "items" and "page" keys, and that
 * crosses an Android Parcel with a presence flag before each nested object.
 */
package com.sdk.platform.serviceability

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PackageMaterialList(
	@SerializedName("items")
	var items: PackageMaterialResponse? = null,

	@SerializedName("page")
	var page: Page? = null
) : Parcelable {

	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// A 0 marks null and a 1 marks present, so the reader knows whether to call the nested
		// creator.
		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			items!!.writeToParcel(parcel, flags)
		}

		if (page == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			page!!.writeToParcel(parcel, flags)
		}

	}

	class Creator : Parcelable.Creator<PackageMaterialList> {
		override fun createFromParcel(parcel: Parcel): PackageMaterialList {
			// Reads in the order writeToParcel wrote: items, then page.
			return PackageMaterialList(
				if (parcel.readInt() == 0) null else PackageMaterialResponse.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Page.CREATOR.createFromParcel(parcel),
			)
		}

		override fun newArray(size: Int): Array<PackageMaterialList?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		/**
		 * Android finds CREATOR as a static field.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<PackageMaterialList> = Creator()
	}
}
