/*
 * Models one offer or coupon as Gson reads it from JSON, nesting free-gift items, gift product
 * details, associated offers and an article. Parcelize generates the Parcelable code, so an
 * instance can be put into a Bundle.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a missing JSON key leaves null, or an empty list for
 * freeGiftItem, which is read from "items". isSelected has no SerializedName, so Gson matches it
 * by its own field name; if that key is absent it stays false.
 */
@Parcelize
data class BestOffer(
    @SerializedName(value = "title") var title: String? = null,
    @SerializedName(value = "text") var text: String? = null,
    @SerializedName(value = "subText") var subText: String? = null,
    @SerializedName(value = "value") var value: Int? = null,
    @SerializedName(value = "items") var freeGiftItem: ArrayList<FreeGiftItem> = arrayListOf(),
    @SerializedName(value = "couponType") var couponType: String? = null,
    @SerializedName(value = "couponValue") var couponValue: Double? = null,
    @SerializedName(value = "couponCode") var couponCode: String? = null,
    @SerializedName(value = "subTitle") var subTitle: String? = null,
    @SerializedName(value = "description") var description: String? = null,
    @SerializedName(value = "maxDiscountValue") var maxDiscountValue: Double? = null,
    @SerializedName(value = "expiresOn") var expiresOn: String? = null,
    @SerializedName(value = "offerText") var offerText: String? = null,
    @SerializedName(value = "couponAmount") var couponAmount: Double? = null,
    var isSelected: Boolean = false,
    @SerializedName(value = "giftProductDetails") var giftProductDetails: GiftProductDetails? = null,
    @SerializedName(value = "associatedOffers") var associatedOffers: ArrayList<AssociatedOffer>? = null,
    @SerializedName(value = "article") var article: OfferArticle? = null,
) : Parcelable
