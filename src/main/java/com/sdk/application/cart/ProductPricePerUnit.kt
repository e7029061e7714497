/*
 * Holds a per-unit price in a currency, parsed from JSON through Gson key names and carried
 * between Android components as a Parcel. Its parcel layout matches ProductPrice field for field:
 * a symbol string, selling price, a code string, then add-on, effective and marked. Each nullable
 * Double is prefixed by a 0 or 1 int marker. The Parcel constructor reads that sequence back in
 * the same order writeToParcel emits it.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductPricePerUnit(
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,

    @SerializedName("selling_price")
    var sellingPrice: Double? = null,

    @SerializedName("currency_code")
    var currencyCode: String? = null,

    @SerializedName("add_on")
    var addOn: Double? = null,

    @SerializedName("effective")
    var effective: Double? = null,

    @SerializedName("marked")
    var marked: Double? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel?.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel?.readDouble(),
        if (parcel.readInt() == 0) null else parcel?.readDouble(),
        if (parcel.readInt() == 0) null else parcel?.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencySymbol)
        if (sellingPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(sellingPrice!!)
        }
        parcel.writeString(currencyCode)
        if (addOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(addOn!!)
        }
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(effective!!)
        }
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(marked!!)
        }
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPricePerUnit> {
        override fun createFromParcel(parcel: Parcel): ProductPricePerUnit {
            return ProductPricePerUnit(parcel)
        }

        override fun newArray(size: Int): Array<ProductPricePerUnit?> {
            return arrayOfNulls(size)
        }
    }
}
