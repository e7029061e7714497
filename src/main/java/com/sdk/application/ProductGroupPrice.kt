/*
 * Holds a product group's effective and marked price bounds plus a currency, mapped from JSON by
 * Gson and flattened into a Parcel. Each Double is written as an int flag, 0 for null and 1
 * otherwise, followed by the double only when present. The currency goes through writeValue
 * because its type is Any?. The Parcel constructor reads the slots in the same order:
 * maxEffective, currency, minMarked, maxMarked, minEffective. Reordering either side shifts every
 * later read.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductGroupPrice(
    @field:SerializedName(value = "max_effective")
    var maxEffective: Double? = null,

    @field:SerializedName(value = "currency")
    var currency: Any? = null,

    @field:SerializedName(value = "min_marked")
    var minMarked: Double? = null,

    @field:SerializedName(value = "max_marked")
    var maxMarked: Double? = null,

    @field:SerializedName(value = "min_effective")
    var minEffective: Double? = null
) : Parcelable {
    /**
     * For example, maxEffective = 499.0 and minMarked = null write 1, 499.0, currency, 0; reading
     * takes the 1 and then the double, and the 0 and then null without consuming a double.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readValue(ProductGroupPrice::class.java.classLoader),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxEffective == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            maxEffective?.let { parcel.writeDouble(it) }
        }
        // writeValue tags the value with its kind so that readValue can rebuild it, with
        // ProductGroupPrice's class loader passed for types that need loading.
        parcel.writeValue(currency)
        if (minMarked == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            minMarked?.let { parcel.writeDouble(it) }
        }
        if (maxMarked == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            maxMarked?.let { parcel.writeDouble(it) }
        }
        if (minEffective == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            minEffective?.let { parcel.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductGroupPrice> {
        override fun createFromParcel(parcel: Parcel): ProductGroupPrice {
            return ProductGroupPrice(
                parcel
            )
        }

        override fun newArray(size: Int): Array<ProductGroupPrice?> {
            return arrayOfNulls(size)
        }
    }

}
