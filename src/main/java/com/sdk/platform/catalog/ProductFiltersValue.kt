/*
 * Carries one value of a catalog product filter (counts, currency, range bounds and selection
 * state), mapped from JSON keys by Gson and passed between Android components as a Parcelable.
 * writeToParcel writes all twelve fields in declaration order. The Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order, so both sides must change together.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductFiltersValue(
    @SerializedName("count") var count: Int? = null,
    @SerializedName("currency_code") var currencyCode: String? = null,
    @SerializedName("currency_symbol") var currencySymbol: String? = null,
    @SerializedName("display") var display: String? = null,
    @SerializedName("display_format") var displayFormat: String? = null,
    @SerializedName("is_selected") var isSelected: Boolean? = null,
    @SerializedName("max") var max: Int? = null,
    @SerializedName("min") var min: Int? = null,
    @SerializedName("query_format") var queryFormat: String? = null,
    @SerializedName("selected_max") var selectedMax: Int? = null,
    @SerializedName("selected_min") var selectedMin: Int? = null,
    @SerializedName("value") var value: Any? = null
) : Parcelable {
	/**
	 * Reads the fields in the order writeToParcel wrote them. For each nullable number the marker
	 * is read first, and the value is read only when the marker is non-zero. A null count
	 * therefore uses one int, and a count of 5 uses two (1, then 5).
	 */
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readString(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			if (parcel.readInt() == 0) null else parcel.readInt(),
			parcel.readValue(ProductFiltersValue::class.java.classLoader)
	) {
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Nullable numbers and flags are written as a presence marker followed by the value
		count.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it)
			}
		}
		parcel.writeString(currencyCode)
		parcel.writeString(currencySymbol)
		parcel.writeString(display)
		parcel.writeString(displayFormat)
		isSelected.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(if (it) 1 else 0)
			}
		}
		max.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it)
			}
		}
		min.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it)
			}
		}
		parcel.writeString(queryFormat)
		selectedMax.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it)
			}
		}
		selectedMin.let {
			if (it == null) {
				parcel.writeInt(0)
			} else {
				parcel.writeInt(1)
				parcel.writeInt(it)
			}
		}
		// writeValue only accepts types Parcel knows how to write, so any other object placed in
		// value makes this call throw.
		parcel.writeValue(value)
	}

	companion object CREATOR : Parcelable.Creator<ProductFiltersValue> {
		override fun createFromParcel(parcel: Parcel): ProductFiltersValue {
			return ProductFiltersValue(parcel)
		}

		override fun newArray(size: Int): Array<ProductFiltersValue?> {
			return arrayOfNulls(size)
		}
	}
}
