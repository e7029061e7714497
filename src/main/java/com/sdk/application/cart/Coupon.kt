/*
 * Models one coupon, filled by Gson from the keys in each SerializedName and moved through an
 * Android Parcel with writeValue and readValue. writeToParcel and createFromParcel walk the
 * eighteen properties in the same order, and that order is the only link between a value in the
 * parcel and its property. Amounts are Double and uid is Int. Each keeps its boxed type through
 * writeValue's tag, so the casts on reading match.
 */
package com.sdk.application.cart

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * couponCode and code are separate properties, and so are couponAmount, value and couponValue;
 * nothing in this class relates one to another.
 */
data class Coupon(
    @SerializedName("coupon_code")
    var couponCode: String? = null,
    @SerializedName("coupon_amount")
    var couponAmount: Double? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("is_bank_offer")
    var isBankOffer: Boolean? = null,
    @SerializedName("value")
    var value: Double? = null,
    @SerializedName("uid")
    var uid: Int? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("coupon_id")
    var couponId: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("is_applied")
    var isApplied: Boolean? = null,
    @SerializedName("max_discount_value")
    var maxDiscountValue: Double? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("expires_on")
    var expiresOn: String? = null,
    @SerializedName("sub_title")
    var subTitle: String? = null,
    @SerializedName("coupon_type")
    var couponType: String? = null,
    @SerializedName("coupon_value")
    var couponValue: Double? = null,
    @SerializedName("is_applicable")
    var isApplicable: Boolean? = null,
    @SerializedName("minimum_cart_value")
    var minimumCartValue: Double? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Neighbouring properties of the same type, such as couponId and title, would swap silently if
     * reordered here but not in the reader, because no cast would fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(couponCode)
        parcel.writeValue(couponAmount)
        parcel.writeValue(code)
        parcel.writeValue(isBankOffer)
        parcel.writeValue(value)
        // uid is written with an Int tag, and readValue returns an Integer that matches the Int?
        // cast in the sixth position.
        parcel.writeValue(uid)
        parcel.writeValue(message)
        parcel.writeValue(couponId)
        parcel.writeValue(title)
        parcel.writeValue(isApplied)
        parcel.writeValue(maxDiscountValue)
        parcel.writeValue(description)
        parcel.writeValue(expiresOn)
        parcel.writeValue(subTitle)
        parcel.writeValue(couponType)
        parcel.writeValue(couponValue)
        parcel.writeValue(isApplicable)
        parcel.writeValue(minimumCartValue)
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            val loader = Coupon::class.java.classLoader
            // Reads follow the write order above, with the Boolean flags in the fourth, tenth and
            // seventeenth positions.
            return Coupon(
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Int?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as String?,
                parcel.readValue(loader) as Double?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Double?
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Coupon>(size)
    }
}
