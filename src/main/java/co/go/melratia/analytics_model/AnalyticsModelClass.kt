/*
 * Converts analytics event payloads, received as Gson JsonObject trees, into the module's typed
 * event models. Most converters hand the object straight to the shared AnalyticsHub.gson instance
 * and return the result. The blog, cart, page and promotion converters first parse into an
 * intermediate info class, then build a nested Product or BlogProduct from its fields. In those
 * converters, numeric fields fall back to 0 or 0.0 when null. Where a converter takes a pageType,
 * the caller supplies it and it defaults to an empty string.
 */
package co.go.melratia.analytics_model

import analytics.AnalyticsHub
import com.google.gson.JsonObject

/**
 * Flat blog fields are split into a nested product; the item's position becomes the product's
 * position, separate from articlePosition.
 */
internal fun BlogItemInfo.toBlogItem(): BlogItem {
    val blogProduct = BlogProduct(
        productId = itemId,
        name = itemName,
        currency = currency,
        brand = itemBrand,
        category = itemCategory,
        price = price,
        quantity = quantity,
        creativeName = creativeName,
        position = position
    )
    return BlogItem(
        pageType = pageType,
        articleName = articleName,
        articleCategory = articleCategory,
        articleSubcategory = articleSubcategory,
        articlePosition = articlePosition,
        selectedArticleName = selectedArticleName,
        selectedArticleCategory = selectedArticleCategory,
        articleSlug = articleSlug,
        pageUrl = pageUrl,
        shareOption = shareOption,
        productItem = blogProduct
    )
}

/**
 * Parses into the flat BlogItemInfo and then nests it through toBlogItem; the !! throws a
 * NullPointerException if Gson yields null instead of an object.
 */
internal fun JsonObject.toBlogItemInfo(): BlogItem {
    val item = AnalyticsHub.gson.fromJson(this, BlogItemInfo::class.java)
    return item!!.toBlogItem()
}

internal fun JsonObject.toImpressionItemInfo(): ImpressionItemInfo {
    return AnalyticsHub.gson.fromJson(this, ImpressionItemInfo::class.java)
}

internal fun JsonObject.toBookMarkInfo(): BookMarkInfo {
    return AnalyticsHub.gson.fromJson(this, BookMarkInfo::class.java)
}

internal fun JsonObject.toBookMarkOpenInfo(): BookMarkOpenInfo {
    return AnalyticsHub.gson.fromJson(this, BookMarkOpenInfo::class.java)
}

internal fun JsonObject.toKnowMoreInfo(): KnowMoreInfo {
    return AnalyticsHub.gson.fromJson(this, KnowMoreInfo::class.java)
}

/**
 * Reads one flat WebItemInfo rather than an items list like toPageProduct, so cart_id and the
 * product fields come from the top level of the object. pageType is not read from the JSON; it
 * comes from the caller and is empty by default.
 */
internal fun JsonObject.toCartAddOrRemoveItem(pageType: String = ""): CartAddOrRemoveItem {
    val webData = AnalyticsHub.gson.fromJson(this, WebItemInfo::class.java)
    val cart = webData.cart_id.toString()
    // Both id fields carry product_id here, while toPageProduct fills itemCode from the item's
    // itemCode instead.
    val pro = Product(
        productId = webData.product_id.toString(),
        itemCode = webData.product_id.toString(),
        name = webData.name.toString(),
        brand = webData.brand.toString(),
        currency = webData.currency.toString(), category = webData.category.toString(),
        price = webData.price?.toDouble() ?: 0.0,
        quantity = webData.quantity ?: 0,
        category_L1 = webData.categoryL1 ?: "",
        category_L2 = webData.categoryL2 ?: "",
        category_L3 = webData.categoryL3 ?: "",
        articleId = webData.article_id ?: ""
    )
    return CartAddOrRemoveItem(cartId = cart, product = pro, pageType = pageType)
}

internal fun JsonObject.toPageTypeProduct(pageType: String = ""): PageTypeProduct {
    val webData = AnalyticsHub.gson.fromJson(this, WebItemInfo::class.java)
    // Category levels, itemCode and articleId are not passed, so they keep Product's defaults.
    val pro = Product(
        productId = webData.product_id.toString(),
        name = webData.name.toString(),
        brand = webData.brand.toString(),
        currency = webData.currency.toString(), category = webData.category.toString(),
        price = webData.price?.toDouble() ?: 0.0,
        quantity = webData.quantity ?: 0
    )
    return PageTypeProduct(pageType = pageType, product = pro)
}
internal fun JsonObject.toPageProduct(): PageTypeProduct {
    // Only the first entry of the items list is used, and any further items are ignored; first()
    // throws NoSuchElementException when the list is empty.
    val webData = AnalyticsHub.gson.fromJson(this, WebData::class.java).items.first()
    val pro = Product(
        productId = webData.product_id.toString(),
        itemCode = webData.itemCode.toString(),
        name = webData.name.toString(),
        brand = webData.brand.toString(),
        currency = webData.currency.toString(), category = webData.category.toString(),
        price = webData.price?.toDouble() ?: 0.0,
        quantity = webData.quantity ?: 0,
        category_L1 = webData.categoryL1 ?: "",
        category_L2 = webData.categoryL2 ?: "",
        category_L3 = webData.categoryL3 ?: ""
    )
    // pageType is always empty here, because this converter takes no pageType argument.
    return PageTypeProduct(product = pro, pageType = "")
}

internal fun JsonObject.toLoyaltyEventItem(): LoyaltyEventModel {
    return AnalyticsHub.gson.fromJson(this, LoyaltyEventModel::class.java)
}

internal fun JsonObject.toProfileBuildQuestion(): ProfileBuilderQuestion {
    return AnalyticsHub.gson.fromJson(this, ProfileBuilderQuestion::class.java)
}

internal fun JsonObject.toTopShelfClickInfo(): TopShelfClicks {
    return AnalyticsHub.gson.fromJson(this, TopShelfClicks::class.java)
}

internal fun JsonObject.toTopShelfFilterInfo(): TopShelfFilter {
    return AnalyticsHub.gson.fromJson(this, TopShelfFilter::class.java)
}

fun JsonObject.toTabClickInfo(): TabClicks {
    return AnalyticsHub.gson.fromJson(this, TabClicks::class.java)
}

/**
 * Copies the promotion fields onto a PromotionItem with a nested Product; string fields go through
 * toString(), and creativeSlot, price and quantity fall back to 0 or 0.0 when null.
 */
internal fun PromotionItemInfo.toPromotionItemInfo(pageType: String = ""): PromotionItem {
    val item = Product(
        productId = this.productId.toString(),
        name = this.name.toString(),
        currency = this.currency.toString(),
        discount = this.discount?.toDoubleOrNull() ?: 0.0,
        brand = this.brand.toString(),
        category = this.category.toString(),
        price = this.price ?: 0.0,
        quantity = this.quantity ?: 0
    )
    return PromotionItem(
        product = item,
        creativeName = this.creativeName.toString(),
        creativeSlot = this.creativeSlot ?: 0,
        promotionId = this.promotionId.toString(),
        promotionName = this.promotionName.toString(),
        promotionName1 = this.promotionName1.toString(),
        promotionName2 = this.promotionName2.toString(),
        promotionName3 = this.promotionName3.toString(),
        redirectionUrl1 = this.redirectionUrl1.toString(),
        redirectionUrl2 = this.redirectionUrl2.toString(),
        redirectionUrl3 = this.redirectionUrl3.toString(),
        itemCategory2 = this.itemCategory2.toString(),
        itemCategory3 = this.itemCategory3.toString(),
        pageType = pageType,
        articleName = this.articleName.toString(),
        articleCategory = this.articleCategory.toString(),
        itemSlotNo = this.itemSlotNo,
        listingScrollLoadNo = this.listingScrollLoadNo,
    )
}

/**
 * Public entry point that parses into PromotionItemInfo and delegates to the same-named extension
 * on that type, chosen by the receiver type; the !! throws if the parse yields null.
 */
fun JsonObject.toPromotionItemInfo(pageType: String = ""): PromotionItem {
    val item = AnalyticsHub.gson.fromJson(this, PromotionItemInfo::class.java)
    return item!!.toPromotionItemInfo(pageType)
}

/**
 * Like the other direct converters, this relies on Gson alone to match JSON keys to the model's
 * fields.
 */
internal fun JsonObject.toVideoItem(): VideoItem {
    return AnalyticsHub.gson.fromJson(this, VideoItem::class.java)
}

internal fun JsonObject.toGAScreenNameInfoItem(): GAScreenNameInfo {
    return AnalyticsHub.gson.fromJson(this, GAScreenNameInfo::class.java)
}
