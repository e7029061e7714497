/*
 * Carries per-unit pricing: a currency code, three string amounts labelled effective, added and
 * marked, and converted and base values of type ProductPricePerUnit. writeToParcel writes the six
 * properties with writeValue, and createFromParcel reads them back in the same order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * effective, added and marked are typed as strings, not numbers, so a caller has to parse them
 * before doing any arithmetic.
 */
data class ProductPricePerUnitInfo(
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("effective")
    var effective: String? = null,
    @SerializedName("added")
    var added: String? = null,
    @SerializedName("marked")
    var marked: String? = null,
    @SerializedName("converted")
    var converted: ProductPricePerUnit? = null,
    @SerializedName("base")
    var base: ProductPricePerUnit? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The four strings come first, then converted and base, which readValue resolves with the
     * class loader supplied in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(currencyCode)
        parcel.writeValue(effective)
        parcel.writeValue(added)
        parcel.writeValue(marked)
        parcel.writeValue(converted)
        parcel.writeValue(base)
    }

    companion object CREATOR : Parcelable.Creator<ProductPricePerUnitInfo> {
        override fun createFromParcel(parcel: Parcel): ProductPricePerUnitInfo {
            val loader = ProductPricePerUnitInfo::class.java.classLoader
            return ProductPricePerUnitInfo(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as ProductPricePerUnit?,
                parcel.readValue(loader) as ProductPricePerUnit?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ProductPricePerUnitInfo>(size)
    }
}
