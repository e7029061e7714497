/*
 * Holds a top-level status flag and a list of recommendation results, filled by Gson from JSON and
 * passed through Parcels. Each nullable value is encoded with a leading presence int that
 * createFromParcel checks before reading.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RecommendedProductsDataInfo(

	@field:SerializedName("status")
	val status: Boolean?,

	@field:SerializedName("data")
	val data: List<RecommendedProducts>?
) : Parcelable {
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (status == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean takes two ints, presence then value, so true writes 1, 1, false writes
			// 1, 0 and null writes only 0.
			parcel.writeInt(if (status) 1 else 0)
		}
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(data.size)
			data.forEach {
				it.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RecommendedProductsDataInfo> {
		override fun createFromParcel(parcel: Parcel): RecommendedProductsDataInfo {
			return RecommendedProductsDataInfo(
				if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
					ArrayList<RecommendedProducts>(count).apply {
						repeat(count) {
							add(RecommendedProducts.createFromParcel(parcel))
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<RecommendedProductsDataInfo?> {
			return arrayOfNulls(size)
		}
	}
}
