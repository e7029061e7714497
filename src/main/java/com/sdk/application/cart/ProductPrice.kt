/*
 * Holds one price in a currency and maps its fields to snake_case JSON keys for Gson. It also
 * flattens the price into an Android Parcel. writeToParcel and the Parcel constructor must walk
 * the fields in the same order: currency symbol, selling, currency code, add-on, effective, then
 * marked. Each string is written directly. Each nullable Double is preceded by an int marker, 0
 * for null or 1 when a value follows.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductPrice(
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,

    @SerializedName("selling")
    var selling: Double? = null,

    @SerializedName("currency_code")
    var currencyCode: String? = null,

    @SerializedName("add_on")
    var addOn: Double? = null,

    @SerializedName("effective")
    var effective: Double? = null,

    @SerializedName("marked")
    var marked: Double? = null
) : Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each marker is read just before the
     * double it guards, and a marker of 0 consumes no double.
     */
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
        // For example, selling = 12.5 writes 1 then 12.5, while a null selling writes only 0.
        if (selling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(selling!!)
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

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPrice> {
        override fun createFromParcel(parcel: Parcel): ProductPrice {
            return ProductPrice(parcel)
        }

        override fun newArray(size: Int): Array<ProductPrice?> {
            return arrayOfNulls(size)
        }
    }
}
