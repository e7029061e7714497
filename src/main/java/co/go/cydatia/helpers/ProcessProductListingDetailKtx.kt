/*
 * Converts catalog listing responses into ProductListingItem objects for the listing screens.
 * processProductListingDetail is the main path: it passes the detail's customJson, attributes,
 * variants, medias and price to private helpers, then combines their results with the wishlist
 * state held in AppConstants. The variant helpers pick a variant group by displayType: "text" for
 * sizes and "image" for shades. Shade images are resized through AppFunctions to 12 dp and the
 * main image to 154 dp. The helpers share no state, so their call order does not matter.
 */
package co.go.cydatia.helpers

import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.LabelTagsType
import co.go.cydatia.data.network.models.PlpLabelTagsAttributes
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.screens.listing.CurrentShade
import co.go.cydatia.screens.listing.TotalShades
import co.go.cydatia.screens.listing.model.WidgetItem
import com.raldevel.grimlock.utils.orZero
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductVariantItemResponse
import com.sdk.application.catalog.ProductVariantListingResponse
import com.sdk.application.catalog.Promotions
import java.util.Locale

/**
 * Returns the items of the first "text" variant group whose value is non-empty. If every item is
 * filtered out, the result is an empty ArrayList. It is null only when there is no such group or
 * the group has no items.
 */
private fun fetchAvailableSizes(variants: ArrayList<ProductVariantListingResponse>?): ArrayList<ProductVariantItemResponse>? {
    return variants?.find { it.displayType == "TEXT".lowercase(Locale.ROOT) }?.items?.filter {
        !it.value.isNullOrEmpty()
    }?.let {
        ArrayList(it)
    } ?: variants?.find { it.displayType == "TEXT".lowercase(Locale.ROOT) }?.items
}

/**
 * Both "color-hexcode" and "color" must be present; if either is missing, the result is null.
 * Values are converted with toString, so non-string values are accepted too.
 */
private fun fetchCurrentColorFromAttribute(attributes: HashMap<String, Any>?): CurrentShade? {
    val colorHexCode = attributes?.get("color-hexcode")?.toString()
    val colorName = attributes?.get("color")?.toString()
    if (colorHexCode != null && colorName != null) {
        return CurrentShade(shadeImage = colorHexCode, shadeText = colorName)
    }
    return null
}

/**
 * Matches the current product to the "image" group item with the same slug. Returns null when
 * there is no match, the colorName is empty or the item has no medias.
 */
private fun fetchCurrentShade(productSlug: String?, variants: ArrayList<ProductVariantListingResponse>?): CurrentShade? {
    val variantItems = variants?.find { it.displayType == "IMAGE".lowercase(Locale.ROOT) }

    val firstMedia = variantItems?.items?.find { it.slug == productSlug }
    val colorName = firstMedia?.colorName

    if (colorName.isNullOrEmpty()) {
        return null
    }

    if (firstMedia?.medias.isNullOrEmpty()) {
        return null
    }

    // The last media entry supplies the swatch image. Its url may be null and is passed on
    // unchanged.
    val mediaUrl = firstMedia?.medias?.lastOrNull()?.url

    val transformedUrl = AppFunctions.getTransformedImageUri(mediaUrl, AppFunctions.dpToPx(TiraApplication.instance.applicationContext,12))

    return CurrentShade(shadeImage = transformedUrl, shadeText = firstMedia?.colorName ?: "")
}

/**
 * Returns null when the attributes map or its "pack-size" key is missing.
 */
private fun fetchCurrentSizeFromAttribute(attributes: HashMap<String, Any>?): String? {
    return attributes?.get("pack-size")?.toString()
}

/**
 * When promotions is null, both fields of the result are null rather than the result being null.
 */
fun fetchPromotionsFromCustomJson(promotions: Promotions?): CustomModels.PromotionsData {
    return CustomModels.PromotionsData(freeGift = promotions?.freeGift, otherOffers = promotions?.otherOffers)
}

/**
 * Reads Gson-parsed tag maps and keeps the string image_url of the first entry whose type is
 * "image", ignoring case. An entry of type image with a non-string image_url does not stop a later
 * entry from supplying one. A list with no match still returns ProductTags with a null imageUrl.
 * Null is returned only when "tags" is not a list.
 */
private fun fetchTagsFromCustomJson(customJson: HashMap<String, Any>?): CustomModels.ProductTags? {
    val tags = customJson?.get("tags")

    if (tags is List<*>) {
        var image_src: String? = null
        tags.forEach { item ->
            if (item is LinkedTreeMap<*, *> && item["type"] is String && (item["type"] as String).equals("image", true) && image_src == null) {
                if (item["image_url"] is String) {
                    image_src = item["image_url"] as String?
                }
            }
        }
        return CustomModels.ProductTags(imageUrl = image_src, bestSellerTag = null)
    }
    return null
}

/**
 * Collects string entries from "labels" and then "exclusive", and maps each one through
 * LabelTagsType.getTagValue. Only EXCLUSIVE, BESTSELLER and NEW texts are placed in the result;
 * other recognised values match no branch and are dropped. Example: BESTSELLER then NEW gives
 * [NEW], while NEW then BESTSELLER also gives [NEW]. Duplicate inputs are added again.
 */
fun fetchTagsFromLabels(attributes: HashMap<String, Any>?, plpLabelTagsAttributes: PlpLabelTagsAttributes? = null): List<CustomModels.TagsAttributes> {
    val tags = attributes?.get("labels")
    val exclusiveTags = attributes?.get("exclusive")
    val customTags = attributes?.get("custom-tags")

    val tempTags = arrayListOf<String>()

    if (tags is List<*>) {
        tags.forEach { tag ->
            if (tag is String) {
                tempTags.add(tag)
            }
        }
    }

    if (exclusiveTags is List<*>) {
        exclusiveTags.forEach { tag ->
            if (tag is String) {
                tempTags.add(tag)
            }
        }
    }

    val tagList = arrayListOf<CustomModels.TagsAttributes>()

    tempTags.forEach { tag ->
        val tagValue = LabelTagsType.getTagValue(tag)
        // Unrecognised tags are skipped without an entry.
        val tagText = tagValue?.value ?: return@forEach

        val tagsAttributes = CustomModels.TagsAttributes()
        tagsAttributes.text = tagText

        // Colours are set only when provided; otherwise TagsAttributes keeps its defaults.
        plpLabelTagsAttributes?.bgColor?.let {
            tagsAttributes.bgColor = it
        }

        plpLabelTagsAttributes?.textColor?.let {
            tagsAttributes.textColor = it
        }

        // Exclusive goes first; new replaces bestseller, and bestseller is skipped once new is present
        when (tagText) {
            LabelTagsType.EXCLUSIVE.value -> {
                // Inserting at index 0 means the last exclusive tag seen ends up first.
                tagList.add(0, tagsAttributes)
            }
            LabelTagsType.BESTSELLER.value -> {
                if (tagList.find { it.text == LabelTagsType.NEW.value } == null) {
                    // Adding at index size is an append.
                    tagList.add(tagList.size, tagsAttributes)
                }
            }
            LabelTagsType.NEW.value -> {
                tagList.removeIf { it.text == LabelTagsType.BESTSELLER.value }
                tagList.add(tagsAttributes)
            }
        }
    }

    // Custom tags keep no exclusivity rules and are not mapped. Each string becomes a tag as
    // written.
    if (customTags is List<*>) {
        val customTagList = customTags.mapNotNull { tag ->
            if (tag is String) {
                val tagsAttributes = CustomModels.TagsAttributes()
                tagsAttributes.text = tag
                plpLabelTagsAttributes?.bgColor?.let {
                    tagsAttributes.bgColor = it
                }

                plpLabelTagsAttributes?.textColor?.let {
                    tagsAttributes.textColor = it
                }
                return@mapNotNull tagsAttributes
            }
            return@mapNotNull null
        }
        // Custom tags are inserted at the front in their own order, ahead of any exclusive tag.
        // Example: custom ["A","B"] with [NEW] gives [A, B, NEW].
        tagList.addAll(0, customTagList)
    }


    return tagList
}

/**
 * Previews up to three sibling shades, excluding the product's own slug, and reports how many
 * other shades exist. Returns null when no sibling is left or the group's total is zero or less.
 */
private fun fetchTotalShade(productSlug: String?, variants: ArrayList<ProductVariantListingResponse>?): TotalShades? {
    val variantItems = variants?.find { it.displayType == "IMAGE".lowercase(Locale.ROOT) }

    val shades = ArrayList<ProductVariantItemResponse>()
    shades.addAll(variantItems?.items ?: emptyList())
    shades.removeAll {
        it.slug == productSlug
    }
    // Takes at most 3 shades.
    val top3Shades = shades.take(3)

    if (top3Shades.isNullOrEmpty() || variantItems?.total.orZero() <= 0) {
        return null
    }

    var url1 = ""
    var url2 = ""
    var url3 = ""

    // Each index fills its own slot, so a shade without medias leaves "" in that slot and later
    // shades do not shift into it.
    top3Shades.forEachIndexed { i, item ->
        if (item.medias.isNullOrEmpty()) {
            return@forEachIndexed
        }
        when (i) {
            0 -> {
                url1 = AppFunctions.getTransformedImageUri(item.medias?.lastOrNull()?.url, AppFunctions.dpToPx(TiraApplication.instance.applicationContext,12))
            }
            1 -> {
                url2 = AppFunctions.getTransformedImageUri(item.medias?.lastOrNull()?.url, AppFunctions.dpToPx(TiraApplication.instance.applicationContext,12))
            }
            2 -> {
                url3 = AppFunctions.getTransformedImageUri(item.medias?.lastOrNull()?.url, AppFunctions.dpToPx(TiraApplication.instance.applicationContext,12))
            }
        }
    }
    return TotalShades(
        shadeImage_1 = url1,
        shadeImage_2 = url2,
        shadeImage_3 = url3,
        shadeText = "${(variantItems?.total.orZero() - 1)}"
    )
}

/**
 * Returns null when there is no "text" variant group.
 */
private fun fetchTotalSize(variants: ArrayList<ProductVariantListingResponse>?): Int? {
    val variantItem = variants?.find { it.displayType == "TEXT".lowercase(Locale.ROOT) }

    return variantItem?.total
}

/**
 * Builds a lighter item from a WidgetItem. It carries only price data and the widget itself, and
 * all other ProductListingItem fields keep their defaults.
 */
fun WidgetItem.getProductListingItem(viewType: Int, listingPrice: String? = null): ProductListingItem {
    // Effective prices act as the actual price and marked prices as the offer price. Missing
    // values become 0f through orZero.
    val actualPriceMin = this.product?.price?.effective?.min.orZero().toFloat()
    val actualPriceMax = this.product?.price?.effective?.max.orZero().toFloat()
    val offerPriceMin = this.product?.price?.marked?.min.orZero().toFloat()
    val offerPriceMax = this.product?.price?.marked?.max.orZero().toFloat()
    val currencySymbol = this.product?.price?.effective?.currencySymbol

    val priceData = AppFunctions.getPriceData(actualPriceMin, actualPriceMax, offerPriceMin, offerPriceMax, currencySymbol, listingPrice)
    priceData.discount = this.product?.discount

    return ProductListingItem(
        viewType = viewType,
        productPriceData = priceData,
        widgetItem = this
    );
}

/**
 * Runs each helper once on this detail and packs the results into an item with viewType 3.
 */
fun ProductListingDetail.processProductListingDetail(listingPrice: String?,plpLabelTagsAttributes: PlpLabelTagsAttributes? = null): ProductListingItem {
    val productImage = fetchTagsFromCustomJson(this.customJson)

    val promotions = fetchPromotionsFromCustomJson(this.promotions)

    val tags = fetchTagsFromLabels(this.attributes,plpLabelTagsAttributes)

    val activeShade = fetchCurrentShade(this.slug, this.variants)

    val availableSizes = fetchAvailableSizes(this.variants)

    val activeColor = fetchCurrentColorFromAttribute(this.attributes)

    val activeSize = fetchCurrentSizeFromAttribute(attributes = this.attributes)

    val totalShades = fetchTotalShade(this.slug, this.variants)

    val totalSize = fetchTotalSize(this.variants)

    val mediaUrl = transformImageUrlForPLPItem(this.medias)

    // Null when the tags list is absent, and true only when the list contains "sm_enabled".
    val smEnabled = this.tags?.contains("sm_enabled")
    // Null when the "match_my_makeup" key is absent. Otherwise it is true only for a non-empty
    // map.
    val isMatchMyMakeUpEnabled = this.customJson?.get("match_my_makeup")?.let { it is LinkedTreeMap<*, *> && it.isNotEmpty() }

    val actualPriceMin = this.price?.effective?.min.orZero().toFloat()
    val actualPriceMax = this.price?.effective?.max.orZero().toFloat()
    val offerPriceMin = this.price?.marked?.min.orZero().toFloat()
    val offerPriceMax = this.price?.marked?.max.orZero().toFloat()
    val currencySymbol = this.price?.effective?.currencySymbol

    val priceData = AppFunctions.getPriceData(actualPriceMin, actualPriceMax, offerPriceMin, offerPriceMax, currencySymbol, listingPrice)
    priceData.discount = this.discount

    // Rating data comes from customJson through AppFunctions.
    val ratingReview = AppFunctions.getRatingReviewInfoforPLP(this.customJson)

    return ProductListingItem(
        viewType = 3,
        isWishlist = AppConstants.wishilistUids.contains(this.uid),
        productListing = this,
        productImageUrl = mediaUrl,
        productPriceData = priceData,
        productTags = productImage,
        labelTags = tags,
        currentShade = activeShade,
        currentShadeFromAttribute = activeColor,
        availableSizes = availableSizes,
        currentSizeFromAttribute = activeSize,
        totalShade = totalShades,
        totalSize = totalSize,
        ratingData = ratingReview,
        isVtoEnabled = smEnabled,
        isMmmEnabled = isMatchMyMakeUpEnabled,
        promotionsData = promotions
    )
}

/**
 * Picks the first media whose type is "image", ignoring case, and resizes its url to 154 dp. When
 * there is no such media, or its url is null, an empty string is passed to getTransformedImageUri.
 */
private fun transformImageUrlForPLPItem(
    medias: java.util.ArrayList<Media>?
): String {
    val allMedia = medias?.filter { it.type?.equals("image", ignoreCase = true) ?: false }
    val productImageUrl = if (!allMedia.isNullOrEmpty()) {
        allMedia[0].url ?: ""
    } else {
        ""
    }
    return AppFunctions.getTransformedImageUri(productImageUrl, AppFunctions.dpToPx(TiraApplication.instance.applicationContext, 154))
}
