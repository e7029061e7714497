package co.go.melratia.analytics_model

import analytics.AnalyticsHub
import com.google.gson.JsonObject

/**
 * Flat blog fields are split into a nested product; the item's position becomes the product's
 * creativeSlot, separate from articleSlot.
 */
internal fun BlogItemInfo.toBlogItem(): BlogItem {
    val blogProduct = BlogProduct(
        id = itemId,
        productName = itemName,
        currencyCode = currency,
        productBrand = itemBrand,
        unitPrice = price,
        quantity = quantity,
        creativeName = creativeName,
        creativeSlot = position
    )
    return BlogItem(
        pageType = pageType,
        articleName = articleName,
        articleCategory = articleCategory,
        articleSubcategory = articleSubcategory,
        articleSlot = articlePosition,
        selectedArticleName = selectedArticleName,
        selectedArticleCategory = selectedArticleCategory,
        articleSlug = articleSlug,
        pageUrl = pageUrl,
        shareOption = shareOption,
        products = blogProduct
    )
}

internal fun JsonObject.toBlogItemInfo(): BlogItem {
    val item = AnalyticsHub.gson.fromJson(this, BlogItemInfo::class.java)
    // Throws NullPointerException if Gson yields null, so a bad payload fails here rather than
    // producing an empty blog item.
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
 * pageType defaults to empty when the caller has no page context.
 */
internal fun JsonObject.toCartAddOrRemoveItem(pageType: String = ""): CartAddOrRemoveItem {
    val webData = AnalyticsHub.gson.fromJson(this, WebItemInfo::class.java)
    // Kotlin's toString on a null value gives the text "null", not an empty string, so a missing
    // cart_id reaches analytics as "null".
    val cart = webData.cart_id.toString()
    // Both id fields carry product_id here, while toPageProduct fills product_Id from itemCode
    // instead.
    val pro = Product(
        productId = webData.product_id.toString(),
        product_Id = webData.product_id.toString(),
        productName = webData.name.toString(),
        productBrand = webData.brand.toString(),
        currencyCode = webData.currency.toString(), product_category = webData.category.toString(),
        unitPrice = webData.price?.toDouble() ?: 0.0,
        quantity = webData.quantity ?: 0,
        product_category_l1 = webData.categoryL1 ?: "",
        product_category_l2 = webData.categoryL2 ?: "",
        product_category_l3 = webData.categoryL3 ?: "",
        article_id = webData.article_id ?: ""
    )
    return CartAddOrRemoveItem(q_id = cart, productData = pro, pageType = pageType)
}

internal fun JsonObject.toPageTypeProduct(pageType: String = ""): PageTypeProduct {
    val webData = AnalyticsHub.gson.fromJson(this, WebItemInfo::class.java)
    // Category levels, product_Id and article_id are not passed, so they keep Product's defaults.
    val pro = Product(
        productId = webData.product_id.toString(),
        productName = webData.name.toString(),
        productBrand = webData.brand.toString(),
        currencyCode = webData.currency.toString(), product_category = webData.category.toString(),
        unitPrice = webData.price?.toDouble() ?: 0.0,
        quantity = webData.quantity ?: 0
    )
    return PageTypeProduct(pageType = pageType, productData = pro)
}
internal fun JsonObject.toPageProduct(): PageTypeProduct {
    // Only the first entry of items is used; first() throws NoSuchElementException when the list
    // is empty.
    val webData = AnalyticsHub.gson.fromJson(this, WebData::class.java).items.first()
    val pro = Product(
        productId = webData.product_id.toString(),
        product_Id = webData.itemCode.toString(),
        productName = webData.name.toString(),
        productBrand = webData.brand.toString(),
        currencyCode = webData.currency.toString(), product_category = webData.category.toString(),
        unitPrice = webData.price?.toDouble() ?: 0.0,
        quantity = webData.quantity ?: 0,
        product_category_l1 = webData.categoryL1 ?: "",
        product_category_l2 = webData.categoryL2 ?: "",
        product_category_l3 = webData.categoryL3 ?: ""
    )
    // pageType is always empty for this mapping.
    return PageTypeProduct(productData = pro, pageType = "")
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
 * Extension on PromotionItemInfo; the public function of the same name below takes a JsonObject
 * instead.
 */
internal fun PromotionItemInfo.toPromotionItemInfo(pageType: String = ""): PromotionItem {
    val item = Product(
        productId = this.productId.toString(),
        productName = this.name.toString(),
        currencyCode = this.currency.toString(),
        promotionalUnitDiscount = this.discount?.toDoubleOrNull() ?: 0.0,
        productBrand = this.brand.toString(),
        product_category = this.category.toString(),
        unitPrice = this.price ?: 0.0,
        quantity = this.quantity ?: 0
    )
    return PromotionItem(
        products = item,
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

fun JsonObject.toPromotionItemInfo(pageType: String = ""): PromotionItem {
    val item = AnalyticsHub.gson.fromJson(this, PromotionItemInfo::class.java)
    return item!!.toPromotionItemInfo(pageType)
}

internal fun JsonObject.toVideoItem(): VideoItem {
    return AnalyticsHub.gson.fromJson(this, VideoItem::class.java)
}

internal fun JsonObject.toGAScreenNameInfoItem(): GAScreenNameInfo {
    return AnalyticsHub.gson.fromJson(this, GAScreenNameInfo::class.java)
}
