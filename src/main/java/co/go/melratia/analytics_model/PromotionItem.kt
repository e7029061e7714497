/*
 * Holds one promotion record as a plain immutable value: a nested product plus optional creative,
 * promotion, banner, article, position and display fields.
 */
package co.go.melratia.analytics_model

/**
 * Every field is nullable and defaults to null, so callers can set only the fields they know by
 * using named arguments. The data class derives equals, hashCode, toString and copy from all of
 * these fields.
 */
data class PromotionItem(
    val product: Product? = null,
    val creativeName: String? = null,
    val creativeSlot: Int? = null,
    val promotionId: String? = null,
    val promotionName: String? = null,
    val promotionName1: String? = null,
    val promotionName2: String? = null,
    val promotionName3: String? = null,
    val redirectionUrl1: String? = null,
    val redirectionUrl2: String? = null,
    val redirectionUrl3: String? = null,
    val source: String? = null,
    val itemCategory2: String? = null,
    val itemCategory3: String? = null,
    val pageType: String? = null,
    val bannerType: String? = null,
    val bannerId: String? = null,
    val articleName: String? = null,
    val articleCategory: String? = null,
    val itemSlotNo: Int? = null,
    val listingScrollLoadNo: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val imageTag: String? = null,
)
