/*
 * Wraps an optional ordering currency and an optional conversion rate, read from JSON through Gson
 * and passed between Android components as a Parcel. Each nested object writes itself into the
 * same parcel right after its flag. CREATOR reads the flags and nested objects back in exactly
 * that sequence.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrencyInfo(
    @field:SerializedName("ordering_currency")
    var orderingCurrency: OrderingCurrency? = null,
    @field:SerializedName("conversion_rate")
    var conversionRate: ConversionRate? = null,
):Parcelable{

    // Each nullable field is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (orderingCurrency == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested object writes its fields inline and records no class name, so the reader
            // must already know which creator to call.
            orderingCurrency!!.writeToParcel(parcel, flags)
        }
        if (conversionRate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            conversionRate!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android needs.
     */
    companion object CREATOR : Parcelable.Creator<CurrencyInfo> {
        override fun createFromParcel(parcel: Parcel): CurrencyInfo {
            return CurrencyInfo(
                parcel.readInt().let {
                    // A flag of 0 yields null and reads nothing more; any other value makes the
                    // nested creator read from the current position.
                    if (it == 0) null else OrderingCurrency.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt().let {
                    if (it == 0) null else ConversionRate.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<CurrencyInfo?> {
            return arrayOfNulls(size)
        }
    }


}
