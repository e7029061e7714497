/*
 * Holds a set of prices as effective, marked and selling amounts, plus currency text, symbol and
 * code, and copies all six through a Parcel. writeToParcel writes them with writeValue in
 * declaration order, and createFromParcel reads them back in the same order.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProductStockPriceV3(
    @SerializedName("effective")
    var effective: Double? = null,
    @SerializedName("marked")
    var marked: Double? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("selling")
    var selling: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(effective)
        parcel.writeValue(marked)
        parcel.writeValue(currency)
        parcel.writeValue(currencySymbol)
        parcel.writeValue(currencyCode)
        parcel.writeValue(selling)
    }

    companion object CREATOR : Parcelable.Creator<ProductStockPriceV3> {
        override fun createFromParcel(parcel: Parcel): ProductStockPriceV3 {
            // The three amounts are Double? and the three currency fields are String?, with the
            // selling amount last. Because effective and marked share a type, swapping their reads
            // would go unnoticed; for example, the marked value 999.0 would end up as effective.
            val loader = ProductStockPriceV3::class.java.classLoader
            return ProductStockPriceV3(
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductStockPriceV3>(size)
    }
}
