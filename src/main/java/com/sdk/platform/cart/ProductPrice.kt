/*
 * Holds optional price amounts plus currency strings that Gson maps from JSON keys, and makes them
 * Parcelable. writeToParcel and createFromParcel share one fixed layout: marked, addOn,
 * currencyCode, currencySymbol, effective, selling. Each Double goes through a presence flag so
 * that null survives the round trip.
 */
package com.sdk.platform.cart

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductPrice(
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("add_on")
    var addOn: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("selling")
    var selling: Double? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Double is written as an Int flag, then the value only when the flag is 1.
        // For example, marked = 12.5 writes 1 then 12.5, while marked = null writes only 0.
        if (marked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(marked!!)
        }
        if (addOn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(addOn!!)
        }
        // Strings need no flag here, because writeString records a null string itself.
        parcel.writeString(currencyCode)
        parcel.writeString(currencySymbol)
        if (effective == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(effective!!)
        }
        if (selling == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(selling!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductPrice> {
        override fun createFromParcel(parcel: Parcel): ProductPrice {
            // The arguments are evaluated in order, so each readInt flag is consumed just before
            // its Double. If this order drifts from writeToParcel, every later field reads the
            // wrong bytes.
            return ProductPrice(
                marked = if (parcel.readInt() == 0) null else parcel.readDouble(),
                addOn = if (parcel.readInt() == 0) null else parcel.readDouble(),
                currencyCode = parcel.readString(),
                currencySymbol = parcel.readString(),
                effective = if (parcel.readInt() == 0) null else parcel.readDouble(),
                selling = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductPrice?> {
            return arrayOfNulls(size)
        }
    }
}
