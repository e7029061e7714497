/*
 * Describes one promotion applied to a cart. Gson decodes it from snake_case keys, and it is
 * parcelled by writing its nine fields in declaration order and reading them back in the same
 * order.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppliedPromotion(
    @SerializedName("offer_text")
    var offerText: String? = null,
    @SerializedName("amount")
    var amount: Double? = null,
    @SerializedName("promotion_name")
    var promotionName: String? = null,
    @SerializedName("promotion_type")
    var promotionType: String? = null,
    @SerializedName("restrictions")
    var restrictions: Restrictions? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("discount")
    var discount: Double? = null,
    @SerializedName("promo_id")
    var promoId: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * This order is the contract with createFromParcel. amount and discount are both Double?, and
     * six fields are String?. Exchanging two lines would therefore not fail; it would swap values
     * between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(offerText)
        parcel.writeValue(amount)
        parcel.writeValue(promotionName)
        parcel.writeValue(promotionType)
        // restrictions is a nested object. It must be a type writeValue can marshal, and it is
        // read back with this class's loader.
        parcel.writeValue(restrictions)
        parcel.writeValue(id)
        parcel.writeValue(type)
        parcel.writeValue(discount)
        parcel.writeValue(promoId)
    }

    companion object CREATOR : Parcelable.Creator<AppliedPromotion> {
        override fun createFromParcel(parcel: Parcel): AppliedPromotion {
            // The loader lets readValue instantiate the nested Restrictions value.
            val loader = AppliedPromotion::class.java.classLoader
            return AppliedPromotion(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Restrictions?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AppliedPromotion>(size)
    }
}
