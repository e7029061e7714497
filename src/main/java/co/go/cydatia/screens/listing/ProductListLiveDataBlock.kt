package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveDataScope
import co.go.cydatia.data.network.models.ProductListParam
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData

internal suspend fun LiveDataScope<Resource<Event<ProductListingResponse>>>.loadProductList(
    model: ProductListingViewModel,
    productListParam: ProductListParam,
) {
    val loading = ResourceLiveData<Event<ProductListingResponse>>()
    loading.postLoading()
    // Loading is shown before the network call starts. The later emit removes this source, so the
    // loading state cannot override the response.
    emitSource(loading)
    val response = model.productListingRepository.getProductList(productListParam, model.jioAdsMeta)
    // A null response (no client, or no callback result) emits nothing, which observers treat
    // like a null value.
    response?.let { emit(it) }
}
