/*
 * Holds a promotion's mode, group, type, display data, sample items and rules, plus a flag marking
 * whether it qualifies.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class Qualify (
    val id:String?=null,
    @SerializedName("max_offer_sample")
    val maxOfferSample:Int?=null,
    @SerializedName("itemsInCartCount")
    val itemsInCartCount:Int?=null,
    @SerializedName("display_meta")
    val displayMeta:DisplayMeta?=null,
    val mode:String?=null,
    @SerializedName("promo_group")
    val promoGroup:String?=null,
    @SerializedName("promotion_type")
    val promotionType:String?=null,
    val sampleItems:ArrayList<SampleItemData>?=null,
    @SerializedName("discount_rules")
    val discountRules:Any?=null,
    @SerializedName("buy_rules")
    val buyRules:Any?=null,
    var isQualified:Boolean=false
)
