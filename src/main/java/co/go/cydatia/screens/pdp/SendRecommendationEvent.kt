/*
 * Sends wishlist add and remove analytics for a recommended product on the product page. The item
 * is found in the view model's content list by list and item position. Its fields are combined
 * with the displayed product's attributes, prices and express-delivery flag. Only the two wishlist
 * event kinds send anything.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels

internal suspend fun sendRecommendationEvent(
    listPosition: Int,
    itemPosition: Int,
    model: ProductDetailsViewModel,
    pdpEvent: PDP_EVENT,
) {
    // Returns early only when both positions are -1. Otherwise the entry at listPosition must be a
    // PdpCommonObject for the cast to succeed.
    if (listPosition == -1 && itemPosition == -1) return
    val pdpCommon = model.pdpContentList[listPosition] as CustomModels.PdpCommonObject
    val items = pdpCommon.recommendedProductsData?.items
    val item = items?.get(itemPosition)
    val id = item?.uid?.toString()
    val sku = item?.itemCode
    // Takes the first category's name, or null when the list is null or empty.
    val category = if (item?.categories.isNullOrEmpty()) null else item?.categories?.get(0)?.name
    val price = item?.price?.effective?.min
    val brand = item?.brand?.name
    val name = item?.name
    val currency = model.appCurrencyCode
    // Calling toString on a missing attribute gives the text "null", not null, for these level and
    // pack-size values.
    val category_l1 = model.productDetail?.attributes?.get("category-l1").toString()
    val category_l2 = model.productDetail?.attributes?.get("category-l2").toString()
    val category_l3 = model.productDetail?.attributes?.get("category-l3").toString()
    val priceMarked = model.productPriceResponse?.price?.marked
    val sellingPrice = model.productPriceResponse?.price?.selling
    val type = model.productDetail?.type ?: ""
    val packSize = model.productDetail?.attributes?.get("pack-size").toString()
    val slug = model.productDetail?.slug
    // Only the presence of the key counts, not its value.
    val isExpressDelivery = if (model.productDetail?.customJson?.containsKey("express_delivery") == true) "yes" else "no"

    when (pdpEvent) {
        PDP_EVENT.ADD_TO_WISHLIST -> {
            // The discount is the marked price of the displayed product minus the recommended
            // item's effective minimum. For example, 500.0 - 450.0 gives 50.0. A missing item
            // price counts as 0.0, and the discount stays 0.0 when there is no marked price.
            var discount = 0.0
            if (priceMarked != null) {
                val value: Double = priceMarked
                val price_ = price ?: 0.0
                discount = value - price_
            }
            model.productAddedAndRemoveFromWishListTrackEvent(
                productId = id,
                itemCode = sku,
                name = name,
                category = category,
                price = price,
                brand = brand,
                currency = currency,
                eventName = "Product Added to Wishlist",
                pageType = "Product",
                categoryL1 = category_l1,
                categoryL2 = category_l2,
                categoryL3 = category_l3,
                productType = type,
                packSize = packSize,
                mrp = priceMarked,
                sellingPrice = sellingPrice,
                coupon = model.cartDetailResponse?.coupon?.couponCode,
                discount = discount,
                slug = slug,
                expressDelivery = isExpressDelivery,
            )
        }

        PDP_EVENT.REMOVE_FROM_WISHLIST -> {
            // Removal sends fewer fields: no category levels, pack size, prices, coupon or
            // discount.
            model.productAddedAndRemoveFromWishListTrackEvent(
                productId = id,
                itemCode = sku,
                name = name,
                category = category,
                price = price,
                brand = brand,
                currency = currency,
                eventName = "Product Removed from Wishlist",
                pageType = "Product",
                slug = slug,
                expressDelivery = isExpressDelivery,
            )
        }
        else -> {  }
    }
}
