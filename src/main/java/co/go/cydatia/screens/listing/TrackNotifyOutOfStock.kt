package co.go.cydatia.screens.listing

import co.go.melratia.analytics_model.Product
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions

import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail

/**
 * Builds a [Product] payload for the notify-out-of-stock click event and forwards it
 * to [AnalyticsHelper.trackNotifyOutOfStockClicked].
 *
 * For a variant, the name and image come from the variant matching the current product id,
 * and the prices from the current product sizes.
 */
fun trackNotifyOutOfStock(
    isVariant: Boolean,
    productListingDetail: ProductListingDetail?,
    viewModel: ProductListingViewModel
) {
    // Without a variant, the event is built only from productListingDetail. A null detail sends no
    // event.
    if (!isVariant) {
        var product: Product? = null
        productListingDetail?.let {
            // discount is marked min minus effective min, e.g. 1000 − 800 = 200. A missing
            // effective min counts as 0, and a missing marked min gives 0.0.
            product = Product(
                productId = it.uid.toString(),
                name = it.name ?: "",
                brand = it.brand?.name ?: "",
                category = it.categories?.getOrNull(0)?.name ?: "",
                price = it.price?.effective?.min ?: 0.0,
                currency = viewModel.appCurrencyCode,
                discount = it.price?.marked?.min?.minus(it.price?.effective?.min.orZero()) ?: 0.0,
                url = AppFunctions.getUrlToPDP("www.storefront.example", it.slug),
                imageUrl = it.medias?.getOrNull(0)?.url ?: "",
                quantity = 1
            )
        }
        product?.let {
            AnalyticsHelper.trackNotifyOutOfStockClicked(it)
        }
    } else {
        // Takes the first variant whose uid equals currentProductId. With no match, the name and
        // image are empty strings but the event still fires.
        val list = viewModel.mCurrentVariants?.productVariantItemInfoList?.filter {
            it.productVariantItemResponse?.uid == viewModel.currentProductId
        }
        val variant = if (list?.isNotEmpty() == true) list[0] else null
        val product = Product(
            productId = viewModel.currentProductId.toString(),
            name = variant?.productVariantItemResponse?.name ?: "",
            brand = productListingDetail?.brand?.name ?: "",
            category = productListingDetail?.categories?.getOrNull(0)?.name ?: "",
            price = viewModel.currentProductSizes?.price?.effective?.min ?: 0.0,
            currency = viewModel.appCurrencyCode,
            discount = viewModel.currentProductSizes?.price?.marked?.min?.minus(
                viewModel.currentProductSizes?.price?.effective?.min.orZero()
            ) ?: 0.0,
            url = AppFunctions.getUrlToPDP("www.storefront.example", viewModel.currentProductSlug),
            imageUrl = variant?.productVariantItemResponse?.medias?.getOrNull(0)?.url ?: "",
            quantity = 1
        )
        product.let {
            AnalyticsHelper.trackNotifyOutOfStockClicked(it)
        }
    }
}
