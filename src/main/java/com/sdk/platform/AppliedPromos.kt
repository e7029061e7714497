/*
 * Defines a data class whose fields Gson maps from JSON by the keys in SerializedName, and which
 * can also travel through an Android Parcel. writeToParcel writes the fields in a fixed order, and
 * Creator reads them back in that same order. The nested DiscountRules and BuyRules lists are
 * handled by their own writeToParcel and CREATOR, so the stream for those types is interleaved
 * with this one.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so JSON that lacks a key leaves that property
 * null rather than failing.
 */
data class AppliedPromos(
    @SerializedName("amount")
    var amount: Double? = null,

    @SerializedName("promotion_type")
    var promotionType: String? = null,

    @SerializedName("discount_rules")
    var discountRules: ArrayList<DiscountRules>? = null,

    @SerializedName("promo_id")
    var promoId: String? = null,

    @SerializedName("promotion_name")
    var promotionName: String? = null,

    @SerializedName("article_quantity")
    var articleQuantity: Int? = null,

    @SerializedName("buy_rules")
    var buyRules: ArrayList<BuyRules>? = null,

    @SerializedName("mrp_promotion")
    var mrpPromotion: Boolean? = null,

    ) : Parcelable {

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 for a value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The var property is copied to a local so the null check smart-casts it, because a
        // property could change between the check and the write.
        val amount = this.amount
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(amount)
        }
        out.writeString(promotionType)
        val discountRules = this.discountRules
        if (discountRules == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A list is written as flag, size, then each element in order, so two discount rules
            // give 1, 2, rule0, rule1.
            out.writeInt(discountRules.size)
            for (rules in discountRules) {
                rules.writeToParcel(out, flags)
            }
        }
        out.writeString(promoId)
        out.writeString(promotionName)
        val articleQuantity = this.articleQuantity
        if (articleQuantity == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(articleQuantity)
        }
        val buyRules = this.buyRules
        if (buyRules == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(buyRules.size)
            for (rules in buyRules) {
                rules.writeToParcel(out, flags)
            }
        }
        val mrpPromotion = this.mrpPromotion
        if (mrpPromotion == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // A Boolean becomes up to two ints: null writes 0, true writes 1 then 1, and false
            // writes 1 then 0.
            out.writeInt(if (mrpPromotion) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<AppliedPromos> {
        override fun createFromParcel(parcel: Parcel): AppliedPromos {
            // The constructor arguments are positional in declaration order, which matches the
            // write order; reordering any read shifts every later field.
            return AppliedPromos(
                parcel.run { if (readInt() == 0) null else readDouble() },
                parcel.readString(),
                parcel.run {
                    // run makes the parcel the receiver, so the bare readInt calls and the this
                    // passed to CREATOR all refer to the same parcel.
                    if (readInt() == 0) null else {
                        val length = readInt()
                        val ret = ArrayList<com.sdk.platform.DiscountRules>(length)
                        for (i in 0 until length) {
                            ret.add(
                                com.sdk.platform.DiscountRules.CREATOR.createFromParcel(
                                    this
                                )
                            )
                        }
                        ret
                    }
                },
                parcel.readString(),
                parcel.readString(),
                parcel.run { if (readInt() == 0) null else readInt() },
                parcel.run {
                    if (readInt() == 0) null else {
                        val length = readInt()
                        val ret = ArrayList<com.sdk.platform.BuyRules>(length)
                        for (i in 0 until length) {
                            ret.add(com.sdk.platform.BuyRules.CREATOR.createFromParcel(this))
                        }
                        ret
                    }
                },
                parcel.run { if (readInt() == 0) null else if (readInt() != 0) true else false })
        }

        override fun newArray(size: Int): Array<AppliedPromos?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppliedPromos> = Creator()
    }
}
