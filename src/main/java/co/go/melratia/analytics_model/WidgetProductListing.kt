/*
 * Holds one product's listing context as a value: the list name and product are required, and
 * every other field defaults to null, so callers pass only what they have.
 */
package co.go.melratia.analytics_model

import java.util.HashMap

/**
 * Being a data class, equals, hashCode and copy cover all nineteen constructor properties, so two
 * listings that differ only in an optional field compare unequal.
 */
data class WidgetProductListing(
    val listName: String,
    val product:Product,
    val listingType: String?=null,
    val pageType: String?=null,
    val creativeName:String?=null,
    val creativeSlot:String?=null,
    val trackingId:String?=null,
    val hplpEnabled: String?=null,
    val jioAdsEnabled: String?=null,
    val itemSlotNo: Int?=null,
    val listingScrollLoadNo: Int?=null,
    val expressDelivery:String?=null,
    val jioAdsProduct: String?=null,
    val campaignId: String?=null,
    val skinReport : HashMap<String, Int>? = null,
    val averageRating: String ?= null,
    val ratingCount: String ?= null,
    val ratingEnabled: String ?= null,
    val slugValue: String ?= null
)
