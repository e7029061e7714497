/*
 * Money breakdown with eight Double amounts followed by a currency code and symbol. Gson maps each
 * snake_case key to its property. writeToParcel and createFromParcel move the ten values in one
 * fixed sequence, so the Parcel copy matches field for field.
 */
package com.sdk.application.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Prices(
    @SerializedName("amount_paid")
    var amountPaid: Double? = null,
    @SerializedName("coupon_effective_discount")
    var couponEffectiveDiscount: Double? = null,
    @SerializedName("delivery_charge")
    var deliveryCharge: Double? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("price_effective")
    var priceEffective: Double? = null,
    @SerializedName("promotion_effective_discount")
    var promotionEffectiveDiscount: Double? = null,
    @SerializedName("price_marked")
    var priceMarked: Double? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("currency_code")
    var currencyCode: String? = null,
    @SerializedName("currency_symbol")
    var currencySymbol: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The eight Doubles come first and the two currency Strings last, matching the ten positional
     * reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(amountPaid)
        parcel.writeValue(couponEffectiveDiscount)
        parcel.writeValue(deliveryCharge)
        parcel.writeValue(discount)
        parcel.writeValue(priceEffective)
        parcel.writeValue(promotionEffectiveDiscount)
        parcel.writeValue(priceMarked)
        parcel.writeValue(couponValue)
        parcel.writeValue(currencyCode)
        parcel.writeValue(currencySymbol)
    }

    companion object CREATOR : Parcelable.Creator<Prices> {
        override fun createFromParcel(parcel: Parcel): Prices {
            val loader = Prices::class.java.classLoader
            // Reads are positional, so swapping two writes of the same type corrupts values
            // without any error: if deliveryCharge and discount traded places, 40.0 delivery and
            // 10.0 discount would come back as 10.0 and 40.0. Mismatched types instead fail with a
            // ClassCastException at the cast.
            return Prices(
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Prices>(size)
    }
}
