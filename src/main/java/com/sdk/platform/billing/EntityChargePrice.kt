/*
 * Holds a charge amount and its currency code, mapped from JSON by Gson and passed between Android
 * components as a Parcelable. The nullable Double needs a presence flag because a parcel double
 * cannot be null.
 */
package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntityChargePrice(
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("currency_code") var currencyCode: String? = null
) : Parcelable {
    /**
     * For example, an amount of 9.99 is written as 1 and then 9.99. A null amount is written as 0
     * alone, so readDouble is skipped and the currency string follows.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        amount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(currencyCode)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EntityChargePrice> {
            override fun createFromParcel(parcel: Parcel): EntityChargePrice = EntityChargePrice(parcel)

            override fun newArray(size: Int): Array<EntityChargePrice?> = arrayOfNulls(size)
        }
    }
}
