/*
 * Holds a price range with its max, min, currency code and currency symbol, mapped from JSON by
 * Gson and carried as a Parcelable. Each nullable Double is written as a 1 or 0 presence flag, and
 * its value follows only when present. The two strings come after those, and the Parcel
 * constructor reads the same sequence, so both sides must keep the same field order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Price(
  @SerializedName(value = "max") var max: Double? = null,
  @SerializedName(value = "min") var min: Double? = null,
  @SerializedName(value = "currency_code") var currencyCode: String? = null,
  @SerializedName(value = "currency_symbol") var currencySymbol: String? = null,
) : Parcelable {

  /**
   * Arguments are read left to right in this order: the max flag and value, then the min flag and
   * value, then the code and the symbol.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt().let {
      when(it) {
        0 -> null
        else -> parcel.readDouble()
      }
    },
    parcel.readInt().let {
      when(it) {
        0 -> null
        else -> parcel.readDouble()
      }
    },
    parcel.readString(),
    parcel.readString())

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    max?.let {
      parcel.writeInt(1)
      parcel.writeDouble(it)
    } ?: parcel.writeInt(0)
    min?.let {
      parcel.writeInt(1)
      parcel.writeDouble(it)
    } ?: parcel.writeInt(0)
    parcel.writeString(currencyCode)
    parcel.writeString(currencySymbol)
  }

  companion object CREATOR : Parcelable.Creator<Price> {
    override fun createFromParcel(parcel: Parcel): Price {
      return Price(parcel)
    }

    override fun newArray(size: Int): Array<Price?> {
      return arrayOfNulls(size)
    }
  }
}
