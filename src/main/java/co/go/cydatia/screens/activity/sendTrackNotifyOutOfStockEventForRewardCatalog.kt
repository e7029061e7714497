/*
 * Builds an analytics product from a catalog listing and reports a notify-out-of-stock click with
 * it; a null listing sends nothing.
 */
package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.Product
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail

internal fun MainActivityViewModel.sendTrackNotifyOutOfStockEventForRewardCatalog(productListingDetail: ProductListingDetail?) {
    // Missing fields fall back to empty strings or 0.0. Discount is marked min minus effective
    // min, so 500.0 and 350.0 give 150.0; it stays 0.0 without a marked min.
    val product = productListingDetail?.let { product ->
        Product(
            productId = product.uid.toString(),
            category = product.categories?.getOrNull(0)?.name ?: "",
            name = product.name ?: "",
            brand = product.brand?.name ?: "",
            price = product.price?.effective?.min ?: 0.0,
            currency = appCurrencyCode,
            discount = (product.price?.marked?.min
                ?.minus(product.price?.effective?.min.orZero())) ?: 0.0,
            quantity = 1,
            url = AppFunctions.getUrlToPDP("www.store.example", product.slug),
            imageUrl = product.medias?.getOrNull(0)?.url.orEmpty(),
        )
    }
    product?.let {
        AnalyticsHelper.trackNotifyOutOfStockClicked(it)
    }
}
