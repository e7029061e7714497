/*
 * Turns a catalog product listing into a list-row model. It takes the first image media and sizes
 * its URL for a 154dp width. It builds display tags from the product's attribute map: labels and
 * exclusive entries are mapped through LabelTagsType, and custom-tags are placed ahead of them
 * unchanged. All tags share the optional colors from the SDK's common event data.
 */
package com.vallelia.loyalty.helper

import com.vallelia.loyalty.LoyaltySDK
import com.vallelia.loyalty.data.model.CustomModels
import com.vallelia.loyalty.data.model.LabelTagsType
import com.vallelia.loyalty.data.model.PlpLabelTagsAttributes
import com.vallelia.loyalty.data.model.ProductListingItem
import com.vallelia.loyalty.utils.AppFunctions
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductListingDetail

/**
 * Returns tags in display order: custom tags first, then EXCLUSIVE, then the remaining mapped tags
 * in the order they are met. A null map gives an empty list.
 */
fun fetchTagsFromLabels(
    attributes: HashMap<String, Any>?,
    plpLabelTagsAttributes: PlpLabelTagsAttributes? = null
): List<CustomModels.TagsAttributes> {
    val labels = attributes?.get("labels")
    val exclusive = attributes?.get("exclusive")
    val customTags = attributes?.get("custom-tags")
    val normalizedList = mutableListOf<String>()

    // Labels are read before exclusive entries, and non-string entries are dropped. This order
    // decides whether NEW or BESTSELLER is met first.
    if (labels is List<*>) {
        labels.forEach {
            if (it is String) {
                normalizedList.add(it)
            }
        }
    }
    if (exclusive is List<*>) {
        exclusive.forEach {
            if (it is String) {
                normalizedList.add(it)
            }
        }
    }
    val result = mutableListOf<CustomModels.TagsAttributes>()
    // A label that getTagValue does not map, or whose type has no value, adds no tag, and neither
    // do mapped values other than the three handled below.
    normalizedList.forEach { label ->
        val labelTagType = LabelTagsType.getTagValue(label) ?: return@forEach

        labelTagType.value?.let { value ->
            val tag = CustomModels.TagsAttributes()
            tag.text = value
            plpLabelTagsAttributes?.bgColor?.let { tag.bgColor = it }
            plpLabelTagsAttributes?.textColor?.let { tag.textColor = it }

            // NEW and BESTSELLER are mutually exclusive; NEW takes precedence
            when (value) {
                LabelTagsType.EXCLUSIVE.value -> result.add(0, tag)

                LabelTagsType.BESTSELLER.value -> {
                    val hasNew = result.any { it.text == LabelTagsType.NEW.value }
                    if (!hasNew) result.add(result.size, tag)
                }

                LabelTagsType.NEW.value -> {
                    // NEW removes any BESTSELLER already added, and BESTSELLER is skipped once NEW
                    // is present. So BESTSELLER then NEW, or NEW then BESTSELLER, both end with
                    // only NEW.
                    val updated = result
                        .filterNot { it.text == LabelTagsType.BESTSELLER.value }
                        .toMutableList()

                    updated.add(tag)
                    result.clear()
                    result.addAll(updated)
                }

            }
        }

    }
    if (customTags is List<*>) {
        val customResult = mutableListOf<CustomModels.TagsAttributes>()
        customTags.forEach {value->
            if (value is String) {
                val customTag = CustomModels.TagsAttributes()
                customTag.text = value
                plpLabelTagsAttributes?.bgColor?.let { customTag.bgColor = it }
                plpLabelTagsAttributes?.textColor?.let { customTag.textColor = it }
                customResult.add(customTag)
            }
        }
        // Custom tags keep their own order and go before every mapped tag, EXCLUSIVE included.
        result.addAll(0, customResult)
    }
    return result
}

fun ProductListingDetail.processProductListingDetail(): ProductListingItem {
    val imageUrl = transformImageUrlForPLPItem(this.medias)
    val tagsAttributes =
        fetchTagsFromLabels(this.attributes, LoyaltySDK.loyaltyEventCommonData.plpLabelTagsAttributes)
    return ProductListingItem(3, this, imageUrl, false, tagsAttributes)

}

/**
 * Falls back to an empty URL when no media has type image (case ignored). Expects
 * LoyaltySDK.application to be set for the pixel conversion.
 */
private fun transformImageUrlForPLPItem(medias: ArrayList<Media>?): String {
    return AppFunctions.getTransformedImageUri(
        medias?.filter { media ->
            media.type.equals("image", true)
        }?.ifEmpty { null }?.get(0)?.url ?: "",
        AppFunctions.dpToPx(LoyaltySDK.application?.applicationContext!!, 154)
    )
}
