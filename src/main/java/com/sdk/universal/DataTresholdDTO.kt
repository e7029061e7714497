/*
 * Carries threshold settings from JSON, via Gson's SerializedName keys, and flattens them into a
 * Parcel and back. writeToParcel and DataTresholdDTOCreator.readFromParcel use one fixed field
 * order. Nullable numbers are written as a 0 flag, or as a 1 flag followed by the value, so the
 * two methods must change together.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DataTresholdDTO(

	@SerializedName("min_price")
	private val minPrice: Double? = null,

	@SerializedName("safe_stock")
	private val safeStock: Int? = null,

	@SerializedName("period_threshold")
	private val periodThreshold: Int? = null,

	@SerializedName("period_threshold_type")
	private val periodThresholdType: String? = null,

	@SerializedName("period_type_list")
	private val periodTypeList: ArrayList<GenericDTO>? = null) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (minPrice == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(minPrice)
		}
		if (safeStock == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(safeStock)
		}
		if (periodThreshold == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(periodThreshold)
		}
		parcel.writeString(periodThresholdType)
		// A null list writes only 0. Otherwise the method writes 1, then the size, then each
		// GenericDTO in order, so an empty list writes 1,0 and reads back as an empty list, not
		// null.
		if (periodTypeList == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(periodTypeList.size)
			for (i in periodTypeList) {
				// Each element writes itself inline with no per-element flag, so the reader
				// depends on GenericDTO.CREATOR consuming exactly what this call wrote.
				i.writeToParcel(parcel, flags)
			}
		}
	}

	class DataTresholdDTOCreator : Parcelable.Creator<DataTresholdDTO> {
		fun readFromParcel(parcel: Parcel): DataTresholdDTO {
			return DataTresholdDTO(
				minPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
				safeStock = if (parcel.readInt() == 0) null else parcel.readInt(),
				periodThreshold = if (parcel.readInt() == 0) null else parcel.readInt(),
				periodThresholdType = parcel.readString(),
				periodTypeList = 
				if (parcel.readInt() == 0) null
				else parcel.readInt().let { count ->
					ArrayList<GenericDTO>(count).apply { 
						// The count read just above presizes the list and bounds this loop. For
						// example, a count of 3 reads three GenericDTOs in the order they were
						// written.
						for(_i in 0 until count) {
							add(GenericDTO.CREATOR.createFromParcel(parcel))
						}
					}
				}
			)
		}

		override fun createFromParcel(parcel: Parcel): DataTresholdDTO {
			return readFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<DataTresholdDTO?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<DataTresholdDTO> = DataTresholdDTOCreator()
	}

}
