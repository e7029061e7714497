package co.go.cydatia.screens.activity

import co.go.melratia.analytics_model.Product
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductListingDetail

internal fun MainActivityViewModel.sendTrackNotifyOutOfStockEventForRewardCatalog(productListingDetail: ProductListingDetail?) {
    val product = productListingDetail?.let { product ->
        Product(
            itemId = product.uid.toString(),
            productCategory = product.categories?.getOrNull(0)?.name ?: "",
            itemName = product.name ?: "",
            brand = product.brand?.name ?: "",
            itemPrice = product.price?.effective?.min ?: 0.0,
            itemCurrency = getAppCurrencyCode(),
            itemRegularPrice = (product.price?.marked?.min
                ?.minus(product.price?.effective?.min.orZero())) ?: 0.0,
            quantity = 1,
            url = AppFunctions.getUrlToPDP("www.store.example", product.slug),
            image = product.medias?.getOrNull(0)?.url.orEmpty(),
        )
    }
    // A null listing detail sends no event.
    product?.let {
        AnalyticsHelper.trackNotifyOutOfStockClicked(it)
    }
}
