/*
 * Holds one currency record parsed from JSON through Gson's SerializedName keys, and lets it pass
 * between Android components as a Parcelable. writeToParcel and CurrencyCreator.readFromParcel
 * must visit the fields in the same order. Each nullable Boolean or Int is written as a presence
 * flag followed by its value, so any change to one side needs the same change on the other.
 */
package com.sdk.universal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Currency(

	@SerializedName("_id")
	private val id: String? = null,

	@SerializedName("is_active")
	private val isActive: Boolean? = null,

	@SerializedName("name")
	private val name: String? = null,

	@SerializedName("code")
	private val code: String? = null,

	@SerializedName("created_at")
	private val createdAt: String? = null,

	@SerializedName("updated_at")
	private val updatedAt: String? = null,

	@SerializedName("decimal_digits")
	private val decimalDigits: Int? = null,

	@SerializedName("symbol")
	private val symbol: String? = null) : Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(id)
		// A 0 flag alone means null, and a 1 flag is followed by the value: null writes just 0,
		// true writes 1,1 and false writes 1,0.
		if (isActive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isActive) 1 else 0)
		}
		parcel.writeString(name)
		parcel.writeString(code)
		parcel.writeString(createdAt)
		parcel.writeString(updatedAt)
		if (decimalDigits == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(decimalDigits)
		}
		parcel.writeString(symbol)
	}

	class CurrencyCreator : Parcelable.Creator<Currency> {
		fun readFromParcel(parcel: Parcel): Currency {
			return Currency(
				id = parcel.readString(),
				isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				name = parcel.readString(),
				code = parcel.readString(),
				createdAt = parcel.readString(),
				updatedAt = parcel.readString(),
				decimalDigits = if (parcel.readInt() == 0) null else parcel.readInt(),
				symbol = parcel.readString()
			)
		}

		override fun createFromParcel(parcel: Parcel): Currency {
			return readFromParcel(parcel)
		}

		override fun newArray(size: Int): Array<Currency?> {
			return arrayOfNulls(size)
		}

	}

	companion object {
		/**
		 * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
		 * looks for it by name.
		 */
		@JvmField
		val CREATOR: Parcelable.Creator<Currency> = CurrencyCreator()
	}

}
