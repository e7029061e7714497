/*
 * Builds one analytics Product for a "notify me" click on an out-of-stock product and hands it to
 * AnalyticsHelper. For the page's own product, the fields come from the view model's product
 * detail and size data, with empty or zero defaults. For a recommendation, the view model converts
 * the given Item. If the chosen source is null, nothing is tracked.
 */
package co.go.cydatia.screens.pdp

import co.go.melratia.analytics_model.Product
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.dynamic_yield.models.Item

internal suspend fun sendTrackNotifyOutOfStockEvent(
    isRecommendation: Boolean,
    model: ProductDetailsViewModel,
    productDetail: Item?,
) {
   var outOfStockForRecommendation: Product? = null
    if (!isRecommendation) {
        model.productDetail?.let {
            val id = it.uid.toString()
            val category = it.categories?.getOrNull(0)?.name ?: ""
            val productName = it.name ?: ""
            val brand = it.brand?.name ?: ""
            val price = model.productSizeData?.price?.effective?.min ?: 0.0
            val currency = model.appCurrencyCode
            // Marked minimum minus effective minimum, for example 1000.0 - 800.0 = 200.0. This is
            // 0.0 when there is no marked minimum.
            val discount = model.productSizeData?.price?.marked?.min?.minus(
                (model.productSizeData?.price?.effective?.min ?: 0.0)
            ) ?: 0.0
            // The product URL is built from a fixed host and the product slug.
            val productUrl = AppFunctions.getUrlToPDP("www.shop.example", it.slug)
            val imageUrl = it.medias?.getOrNull(0)?.url ?: ""
            outOfStockForRecommendation = Product(
                productId = id,
                price = price,
                category = category,
                name = productName,
                currency = currency,
                brand = brand,
                discount = discount,
                url = productUrl,
                imageUrl = imageUrl,
                quantity = 1,
            )
        }
    } else {
        // The productDetail argument is read only on this branch.
        productDetail?.let {
            outOfStockForRecommendation = model.getOutOfStockForRecommendation(productDetail)
        }
    }
    outOfStockForRecommendation?.let {
        AnalyticsHelper.trackNotifyOutOfStockClicked(it)
    }
}
